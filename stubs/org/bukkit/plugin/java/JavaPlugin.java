// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final Command command = new Command();
	private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	private FileConfiguration config;

	public abstract void onEnable();
	public Bukkit getServer() { return Bukkit.getServer(); }
	/**
	 * Returns one shared command for any name; Bukkit gives null for names not declared in
	 * plugin.yml.
	 */
	public Command getCommand(String name) { return command; }
	public FileConfiguration getConfig() { return config; }
	public void reloadConfig() { config = new FileConfiguration(file); }

	public void saveDefaultConfig() {
		file.getParentFile().mkdirs();
		try {
			if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
