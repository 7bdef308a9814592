// Stand-in for the Minecraft server, which starts the mod and runs commands.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws Exception {
		var dispatcher = start();
		var player = new class_3222(new class_3218(63, class_2680.STONE), 0.5, 64, 0.5);
		for (String command : args) {
			dispatcher.execute(command.replaceFirst("^/", ""), new class_2168(command.startsWith("/") ? player : null));
		}
	}

	public static CommandDispatcher<class_2168> start() throws Exception {
		String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// Only the first main entrypoint runs; Fabric runs all of them.
		String main = json.replaceFirst("(?s).*\"main\": \\[\"([^\"]+)\".*", "$1");
		((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
		var dispatcher = new CommandDispatcher<class_2168>();
		// Passes null registry access and environment, which Fabric supplies.
		CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
		return dispatcher;
	}
}
