// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;

public class CommandDispatcher<S> extends HashMap<String, Command<S>> {
	public void register(LiteralArgumentBuilder<S> builder) {
		put(builder.name(), builder.command());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// An unknown input gives a NullPointerException here; Brigadier throws
		// CommandSyntaxException.
		return get(input).run(new CommandContext<>(source));
	}
}
