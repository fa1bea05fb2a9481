/* Stand-in of the Bukkit API. */
package org.bukkit.plugin;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Bukkit's Plugin declares many more methods.
 */
public interface Plugin {
	public void onEnable();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
	public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args);
}
