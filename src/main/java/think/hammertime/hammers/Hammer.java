/*
 * Contract for hammers: a usage string and a create action.
 */
package think.hammertime.hammers;

import org.bukkit.entity.Player;

import think.hammertime.Plugin;

public interface Hammer {
	public String argString();
	public boolean create(Plugin plugin, Player player, String[] args);
}
