/* Stand-in of the Bukkit API: the scheduler lets it fall a block a tick. */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.scheduler.BukkitRunnable;

public class FallingBlock extends BukkitRunnable {
	private final World world;
	private final Location location;
	private final Material material;

	public FallingBlock(World world, Location location, Material material) {
		this.world = world;
		this.location = location;
		this.material = material;
		runTaskTimer(null, 1, 1);
	}

	/**
	 * Ignored here; in Bukkit it decides whether the block drops as an item.
	 */
	public void setDropItem(boolean drop) {
	}

	public void run() {
		location.setY(Math.max(location.getY() - 1, World.GROUND));
		if(isDead()) {
			cancel();
		}
	}

	public boolean isDead() {
		return location.getY() == World.GROUND;
	}

	public Material getMaterial() {
		return material;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}
}
