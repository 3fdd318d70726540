// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<String, Object> values = Map.of();

	/**
	 * Unlike Bukkit, YAML syntax errors are silently swallowed here instead of logged.
	 */
	public FileConfiguration(File file) {
		try (FileReader reader = new FileReader(file)) {
			values = new Yaml().load(reader);
		} catch (Exception e) {
		}
	}

	public String getString(String path) { return (String) values.get(path); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
}
