/*
 * Plugin entry point: enabling stores this instance for static access, copies the bundled config
 * only if none exists, loads it, then registers the player listener and the hbscr command
 * executor.
 */
package me.solvino.hotbarscrolling;

import java.util.ArrayList;

import me.solvino.hotbarscrolling.commands.CommandHBSCR;
import me.solvino.hotbarscrolling.listeners.PlayerListener;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static ArrayList<String> disabled = new ArrayList<>();

	private static Main main;

	public static Main getMain() {
		return main;
	}

	@Override
	public void onEnable() {
		main = this;
		saveDefaultConfig();
		reloadConfig();
		getServer().getPluginManager().registerEvents(new PlayerListener(), this);
		getCommand("hbscr").setExecutor(new CommandHBSCR());
	}

	/**
	 * Messages are read from the same config file as the settings.
	 */
	public FileConfiguration getMessages() {
		return getConfig();
	}
}
