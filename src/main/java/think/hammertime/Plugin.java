/*
 * Registers hammer types by lowercase name in a static map on enable, then handles the hammer
 * command. With no arguments it lists usage for each hammer the player may use. Otherwise the
 * first argument picks a hammer, and the remaining arguments go to its create method; if create
 * returns false, that hammer's usage is sent again. Tab completion offers registered names that
 * start with the first argument. A player may use a hammer with either the wildcard node or the
 * node for that hammer's name.
 */
package think.hammertime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import think.hammertime.hammers.BasicHammer;
import think.hammertime.hammers.Hammer;

public class Plugin extends JavaPlugin {
	public static Logger logger = Logger.getLogger("HammerTime");
	/**
	 * Keys must be lowercase, because lookups lowercase the first argument.
	 */
	static HashMap<String,Hammer> hammers = new HashMap<String,Hammer>();
	
	public void onEnable() {
		hammers.put("basic", new BasicHammer());
	}
	
	public void onDisable() {
		
	}
	
	/**
	 * Always returns true, so Bukkit never shows the command's registered usage text; usage is
	 * sent from here instead.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			
			if(args.length == 0) {
				player.sendMessage(ChatColor.GREEN + "Command usage for: /hammer");
				player.sendMessage(ChatColor.GREEN + "(Type:Name=Default)");
				for(Map.Entry<String, Hammer> hammer : hammers.entrySet()) {
					if(player.hasPermission("hammertime.*") || player.hasPermission("hammertime." + hammer.getKey())) {
						player.sendMessage(ChatColor.GREEN + "/hammer " + hammer.getKey() + " " + hammer.getValue().argString());
					}
				}
				
				return true;
			} 
			
			
			
			// Lowercased so that "/hammer Basic" finds the "basic" key.
			String hName = args[0].toLowerCase();
			
			if(hammers.containsKey(hName)) {
				if(!player.hasPermission("hammertime.*") && !player.hasPermission("hammertime." + hName)) {
					player.sendMessage(ChatColor.RED + "You do not have permission for the hammer \"" + hName + "\"");
					return true;
				}
				
				Hammer hammer = hammers.get(hName);
				
				// Drops the hammer name, so "/hammer basic 50" gives newArgs {"50"}, and "/hammer
				// basic" gives an empty array.
				String[] newArgs = new String[args.length - 1];
				System.arraycopy(args, 1, newArgs, 0, newArgs.length);
				
				if(!hammer.create(this, player, newArgs)) {
					player.sendMessage(ChatColor.GREEN + "Command usage for: /hammer " + hName);
					player.sendMessage(ChatColor.GREEN + "(Type:Name=Default)");
					player.sendMessage(ChatColor.GREEN + "/hammer " + hName + " " + hammer.argString());
				}
			} else {
				player.sendMessage(ChatColor.RED + "Unknown hammer \"" + hName + "\"");
			}
		} else {
			sender.sendMessage(ChatColor.RED + "This command can only be used by players");
		}
		
		return true;
	}
	
	public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
		ArrayList<String> out = new ArrayList<String>();
		if(args.length == 1){
			for(String hammer : hammers.keySet()) {
				// Matching is case-sensitive against the typed prefix, unlike the lowercased
				// lookup in onCommand.
				if(hammer.startsWith(args[0])) {
					out.add(hammer);
				}
			}
			
			return out;
		} else {
			return out;
		}
	}
}
