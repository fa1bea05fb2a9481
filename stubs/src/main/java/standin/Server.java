/* Stand-in of a Bukkit server: loads the plug-in of plugin.yml and runs the commands typed for one player. */
package standin;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Plugin plugin = (Plugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		Player player = new Player(new World(), new Location(0, World.GROUND, 0), Arrays.asList(args));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String line = in.nextLine();
			CommandSender sender = line.startsWith("/") ? player : System.out::println;
			boolean tab = line.endsWith("\t");
			String[] words = line.replaceAll("^/|\t$", "").split(" ", tab ? -1 : 0);
			String[] rest = Arrays.copyOfRange(words, 1, words.length);
			// Unlike Bukkit, which lowercases the label and accepts aliases, the lookup here is
			// case-sensitive.
			if(!((Map<?, ?>) yml.get("commands")).containsKey(words[0])) {
				sender.sendMessage("Unknown command. Type \"/help\" for help.");
			} else if(tab) {
				System.out.println(plugin.onTabComplete(sender, new Command(), words[0], rest));
			} else {
				plugin.onCommand(sender, new Command(), words[0], rest);
			}
			// All scheduled tasks run to the end before the next line, whereas Bukkit keeps
			// ticking on its own.
			while(!BukkitRunnable.tasks.isEmpty()) {
				BukkitRunnable.tick();
			}
		}
	}
}
