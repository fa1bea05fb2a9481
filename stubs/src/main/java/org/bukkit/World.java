/* Stand-in of the Bukkit API. */
package org.bukkit;

import org.bukkit.entity.FallingBlock;

public class World {
	public static final double GROUND = 64;

	public FallingBlock spawnFallingBlock(Location location, Material material, byte data) {
		return new FallingBlock(this, location, material);
	}

	/**
	 * Only prints a line; Bukkit's world really explodes.
	 */
	public void createExplosion(Location l, float power, boolean setFire) {
		System.out.println("Explosion of power " + power + " at " + l.x + ", " + l.y + ", " + l.z + (setFire ? " with fire" : ""));
	}
}
