/*
 * Spawns a block of falling iron and a strip of falling wood high above the player, then checks
 * them once per second and sets off explosions where iron blocks have landed. The optional first
 * argument sets the explosion power, which defaults to 30. The list of spawned blocks is shared
 * with the timer task, which removes dead blocks and cancels itself once the list is empty.
 */
package think.hammertime.hammers;

import java.util.ArrayList;
import java.util.Iterator;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

import think.hammertime.Plugin;

public class BasicHammer implements Hammer {

	@Override
	public boolean create(final Plugin plugin, Player player, String[] args) {
		float tPower = 30;
		if(args.length >= 1) {
			try {
				tPower = Float.parseFloat(args[0]);
			} catch(NumberFormatException e) {
				player.sendMessage(ChatColor.RED + "Argument power must be a number");
				// Returning false makes the caller print this hammer's usage.
				return false;
			}
		}
		final float power = tPower;
		
		final ArrayList<FallingBlock> blocks = new ArrayList<FallingBlock>();
		
		final Location pos = player.getLocation();
		final World world = player.getWorld();
		
		// 6 by 6 footprint, 20 high, gives 720 iron blocks.
		for(int x = -3; x < 3; x++) {
			for(int z = -3; z < 3; z++) {
				for(int y = 0; y < 20; y++) {
					Location t = pos.clone().add(x, y + 200, z);
					// setY overrides the +200 offset, so the height is absolute (Y 230 to 249)
					// whatever the player's Y is.
					t.setY(230 + y);
					FallingBlock b = world.spawnFallingBlock(t, Material.IRON_BLOCK, (byte) 0);
					b.setDropItem(false);
					blocks.add(b);
				}
			}
		}
		
		// 4 wide, 30 long toward +z, at Y 238 to 241, gives 480 wood blocks.
		for(int x = -2; x < 2; x++) {
			for(int z = 2; z < 32; z++) {
				for(int y = 8; y < 12; y++) {
					Location t = pos.clone().add(x, y + 20, z);
					t.setY(230 + y);
					FallingBlock b = world.spawnFallingBlock(t, Material.WOOD, (byte) 0);
					b.setDropItem(false);
					blocks.add(b);
				}
			}
		}
		
		BukkitRunnable run = new BukkitRunnable() {
			int numExp = 0;
			
			@Override
			public void run() {
				for(Iterator<FallingBlock> it = blocks.iterator(); it.hasNext();) {
					FallingBlock b = it.next();
					
					// Only every 200th landed iron block triggers an explosion
					if(b.isDead() && b.getMaterial() == Material.IRON_BLOCK) {
						// Each dead iron block is counted once, since it is removed straight
						// after. If all 720 land, explosions fire at counts 0, 200, 400 and 600.
						if(numExp % 200 == 0) {
							b.getWorld().createExplosion(b.getLocation(), power, true);
						}
						numExp++;
					}
					
					if(b.isDead()) {
						it.remove();
					}
				}
				if(blocks.size() == 0) {
					cancel();
				}
			}
		};
		// Starts with no delay and repeats every 20 ticks.
		run.runTaskTimer(plugin,  0, 20);
		return true;
	}

	@Override
	public String argString() {
		return "[Number:power=30.0]";
	}
}
