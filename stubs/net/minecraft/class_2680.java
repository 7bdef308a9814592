// Stand-in for Minecraft's BlockState and FluidState.
package net.minecraft;

public enum class_2680 {
	AIR, STONE, WATER;

	public boolean method_26215() {
		return this == AIR;
	}

	/**
	 * Ignores its world and pos arguments.
	 */
	public boolean method_26212(class_3218 world, class_2338 pos) {
		return this == STONE;
	}

	public boolean method_15769() {
		return this != WATER;
	}
}
