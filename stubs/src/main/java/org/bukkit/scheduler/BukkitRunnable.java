/* Stand-in of the Bukkit API. */
package org.bukkit.scheduler;

import java.util.ArrayList;

import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	public static final ArrayList<BukkitRunnable> tasks = new ArrayList<BukkitRunnable>();
	private long wait, period;

	/**
	 * The plugin is ignored and may be null; Bukkit rejects null.
	 */
	public void runTaskTimer(Plugin plugin, long delay, long period) {
		this.wait = delay;
		this.period = period;
		tasks.add(this);
	}

	public void cancel() {
		tasks.remove(this);
	}

	public static void tick() {
		for(BukkitRunnable task : new ArrayList<BukkitRunnable>(tasks)) {
			if(task.wait-- == 0) {
				task.wait = task.period - 1;
				task.run();
			}
		}
	}
}
