/* Stand-in of the Bukkit API. */
package org.bukkit;

public enum Material {
	IRON_BLOCK, WOOD
}
