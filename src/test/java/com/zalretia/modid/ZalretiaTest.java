/*
 * Starts the mod once through Main.start, then runs the rtp command on flat worlds whose top layer
 * is at y 63. Fifty stone-topped trials must each return 1 and land about 1000 to 6000 blocks from
 * the origin. The console must get 0. A water-topped world must return 0 and leave the player
 * where it stood.
 */
package com.zalretia.modid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.BeforeClass;
import org.junit.Test;

public class ZalretiaTest {
	private static CommandDispatcher<class_2168> dispatcher;

	@BeforeClass
	public static void start() throws Exception {
		dispatcher = Main.start();
	}

	private static int rtp(class_3222 player) throws Exception {
		return dispatcher.execute("rtp", new class_2168(player));
	}

	@Test
	public void teleportsPlayerOntoGround1000To6000BlocksAway() throws Exception {
		for (int i = 0; i < 50; i++) {
			var player = new class_3222(new class_3218(63, class_2680.STONE), 0.5, 64, 0.5);
			assertEquals(1, rtp(player));
			var to = player.method_24515();
			double distance = Math.hypot(to.method_10263(), to.method_10260());
			// Y 64 is one block above the top layer, which is what the stub world's heightmap
			// gives as ground + 1.
			assertTrue(distance > 999 && distance < 6001 && to.method_10264() == 64);
		}
	}

	@Test
	public void refusesConsole() throws Exception {
		assertEquals(0, rtp(null));
	}

	@Test
	public void leavesPlayerWhereNoSpotIsSafe() throws Exception {
		var player = new class_3222(new class_3218(63, class_2680.WATER), 0.5, 64, 0.5);
		assertEquals(0, rtp(player));
		assertEquals(new class_2338(0, 64, 0), player.method_24515());
	}
}
