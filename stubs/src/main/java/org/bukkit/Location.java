/* Stand-in of the Bukkit API. */
package org.bukkit;

public class Location {
	double x, y, z;

	/**
	 * Unlike Bukkit's Location, it holds no world.
	 */
	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location clone() {
		return new Location(x, y, z);
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public double getY() {
		return y;
	}

	public void setY(double y) {
		this.y = y;
	}
}
