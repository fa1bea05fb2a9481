/* Stand-in of the Bukkit API. */
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final World world;
	private final Location location;
	private final Collection<String> permissions;

	public Player(World world, Location location, Collection<String> permissions) {
		this.world = world;
		this.location = location;
		this.permissions = permissions;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Only exact names passed in count; Bukkit also applies permission defaults and child
	 * permissions.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return world;
	}
}
