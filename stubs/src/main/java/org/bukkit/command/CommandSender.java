/* Stand-in of the Bukkit API. */
package org.bukkit.command;

public interface CommandSender {
	public void sendMessage(String message);
}
