/*
 * Starts the plugin once through the server's plugin manager, outside any test.
 */
import me.solvino.hotbarscrolling.Main;

import org.bukkit.Bukkit;

public class Example {
	public static void main(String[] args) {
		Bukkit.getServer().getPluginManager().enablePlugin(new Main());
	}
}
