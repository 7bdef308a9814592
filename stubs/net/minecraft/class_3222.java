// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 {
	private class_3218 world;
	private double x, y, z;
	private float yaw, pitch;

	public class_3222(class_3218 world, double x, double y, double z) {
		method_14251(world, x, y, z, 0, 0);
	}

	/**
	 * Only sets fields; Minecraft's teleport also syncs clients and may change worlds.
	 */
	public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public class_3218 method_51469() {
		return world;
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_7353(class_2561 text, boolean overlay) {
		System.out.println(text.string());
	}
}
