// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	public final ArrayList<Listener> listeners = new ArrayList<>();
	public final ArrayList<Runnable> tasks = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public static Bukkit getScheduler() { return server; }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void disablePlugin(JavaPlugin plugin) { listeners.clear(); }
	public void enablePlugin(JavaPlugin plugin) { plugin.onEnable(); }
	/**
	 * Only queues the task, with no delay applied; Bukkit would run it after the delay in ticks.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.add(task); }
}
