// Stand-in for Minecraft's ServerWorld: a flat world.
package net.minecraft;

public record class_3218(int ground, class_2680 top) {
	public class_2680 method_8320(class_2338 pos) {
		int y = pos.method_10264();
		return y > ground ? class_2680.AIR : y == ground ? top : class_2680.STONE;
	}

	public class_2680 method_8316(class_2338 pos) {
		return method_8320(pos);
	}

	public class_2784 method_8621() {
		return new class_2784();
	}

	/**
	 * Empty body, whereas Minecraft loads the chunk.
	 */
	public void method_8497(int chunkX, int chunkZ) {
	}

	/**
	 * Ignores all of its arguments.
	 */
	public int method_8624(class_2902.class_2903 type, int x, int z) {
		return ground + 1;
	}

	public int method_31607() {
		return -64;
	}
}
