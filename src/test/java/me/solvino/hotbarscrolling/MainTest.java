/*
 * Drives the plugin end to end against the stub server. It enables a fresh Main with the bundled
 * config, sends scroll events through the registered listener and checks which slots hold a sword.
 * Then it runs the command first without op and then with op, reloads a config with default-mode
 * false, and lets a second player join. Queued tasks run only when the test runs them, so slots
 * can be checked both before and after that work.
 */
package me.solvino.hotbarscrolling;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;

import me.solvino.hotbarscrolling.listeners.PlayerListener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {

	@Test
	public void scrollCommandAndJoin() throws Exception {
		Path config = Path.of("plugins/Main/config.yml");
		// Deleting the file makes saveDefaultConfig copy the bundled config again, so a file left
		// by an earlier run cannot change the outcome.
		Files.deleteIfExists(config);
		Main main = new Main();
		Bukkit server = Bukkit.getServer();
		server.enablePlugin(main);
		PlayerListener listener = (PlayerListener) server.listeners.get(0);
		Player player = new Player();
		ItemStack sword = new ItemStack("SWORD");
		player.setItem(35, sword);
		player.setItem(40, sword);
		listener.onPlayerItemHeld(new PlayerItemHeldEvent(player, 0, 5));
		assertEquals(sword, player.getItem(35));
		listener.onPlayerItemHeld(new PlayerItemHeldEvent(player, 0, 1));
		listener.onPlayerItemHeld(new PlayerItemHeldEvent(player, 1, 2));
		assertEquals(sword, player.getItem(0));
		assertEquals(sword, player.getItem(40));
		// Runs every task queued so far, because the stub scheduler never runs them on its own.
		server.tasks.forEach(Runnable::run);
		listener.onPlayerItemHeld(new PlayerItemHeldEvent(player, 1, 0));
		assertEquals(sword, player.getItem(35));

		main.getCommand("hbscr").execute(player, "hbscr");
		player.op = true;
		main.getCommand("hbscr").execute(player, "hbscr");
		Files.writeString(config, "default-mode: false");
		main.getCommand("hbscr").execute(player, "hbscr", "reload");
		((PlayerListener) server.listeners.get(0)).onPlayerJoin(new PlayerJoinEvent(new Player()));
		assertEquals(2, Main.disabled.size());
		assertEquals("\u00a7cHotbar scrolling is off.", player.messages.get(1));
		Files.delete(config);
	}
}
