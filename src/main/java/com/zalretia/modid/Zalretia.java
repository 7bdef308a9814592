package com.zalretia.modid;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registers a single /rtp command that searches with radius bounds 1000 and 6000 around the
 * calling player.
 */
public class Zalretia implements ModInitializer {
	public static final String MOD_ID = "zalretia";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		registerCommands();
		LOGGER.info("Zalretia initialized");
	}

	private void registerCommands() {
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
				dispatcher.register(class_2170.method_9247("rtp").executes(ctx -> rtp(ctx, 1000, 6000)))
		);
	}

	/**
	 * Returns 1 after a teleport and 0 when the source has no player or no safe spot was found.
	 */
	private int rtp(CommandContext<class_2168> ctx, int minRadius, int maxRadius) throws CommandSyntaxException {
		class_2168 source = ctx.getSource();
		class_3222 player = source.method_44023();
		if (player == null) {
			source.method_9213(class_2561.method_43470("Only players can use /rtp"));
			return 0;
		}

		class_3218 world = player.method_51469();
		class_2338 center = player.method_24515();

		// Try multiple random offsets; pick x/z first, then adjust y by scanning downward/upward until safe
		class_2338 target = findSafeRandomPosition(world, center, minRadius, maxRadius, 96, 12);
		if (target == null) {
			player.method_7353(class_2561.method_43470("Could not find a safe location. Try again."), false);
			return 0;
		}

		// The half-block offset centres the player on the block, for example block x=-12 gives
		// -11.5.
		double tx = target.method_10263() + 0.5;
		double ty = target.method_10264();
		double tz = target.method_10260() + 0.5;

		player.method_14251(world, tx, ty, tz, player.method_36454(), player.method_36455());
		player.method_7353(class_2561.method_43470(String.format("Teleported to x=%d y=%d z=%d", target.method_10263(), target.method_10264(), target.method_10260())), false);
		return 1;
	}

	/**
	 * Returns the first feet position that passes isSafe, or null once all attempts are used; each
	 * attempt checks up to 2*(maxYOffsetScan+1) positions.
	 */
	private class_2338 findSafeRandomPosition(class_3218 world, class_2338 origin, int minRadius, int maxRadius, int attempts, int maxYOffsetScan) {
		class_5819 random = class_5819.method_43047();
		for (int i = 0; i < attempts; i++) {
			int radius = class_3532.method_15395(random, minRadius, maxRadius);
			double angle = random.method_43058() * Math.PI * 2.0;
			// Polar offset from the origin, for example radius 1000 at angle 0 gives x+1000 and
			// z+0.
			int x = origin.method_10263() + (int) Math.round(radius * Math.cos(angle));
			int z = origin.method_10260() + (int) Math.round(radius * Math.sin(angle));

			class_2338 columnProbe = new class_2338(x, 0, z);
			// Stay within the world border
			if (!world.method_8621().method_11952(columnProbe)) continue;

			// Ensure chunk is loaded
			world.method_8497(x >> 4, z >> 4);

			// Top of the heightmap column
			int topY = world.method_8624(class_2902.class_2903.field_13203, x, z);
			if (topY <= world.method_31607()) continue; // void? try again

			// Scan around the top to find a 2-high free column above a solid block
			for (int dy = 0; dy <= maxYOffsetScan; dy++) {
				// Offsets are tried nearest first, below the top before above, so with 12 the scan
				// covers topY-12 to topY+12.
				class_2338 feet = new class_2338(x, topY - dy, z);
				if (isSafe(world, feet)) return feet;
				// Also try above the heightmap
				feet = new class_2338(x, topY + dy, z);
				if (isSafe(world, feet)) return feet;
			}
		}
		return null;
	}

	private boolean isSafe(class_3218 world, class_2338 feet) {
		// Two blocks of vertical space for player, and a solid block under feet, not in fluid
		boolean feetAir = world.method_8320(feet).method_26215();
		boolean headAir = world.method_8320(feet.method_10084()).method_26215();
		boolean belowSolid = world.method_8320(feet.method_10074()).method_26212(world, feet.method_10074());
		boolean feetFluid = !world.method_8316(feet).method_15769();
		boolean belowFluid = !world.method_8316(feet.method_10074()).method_15769();
		// All five conditions must hold.
		return feetAir && headAir && belowSolid && !feetFluid && !belowFluid;
	}
}
