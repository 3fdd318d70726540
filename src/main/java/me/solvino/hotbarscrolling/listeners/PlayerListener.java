/*
 * Turns hotbar scrolling into a rotation of the player's 36 main inventory slots. For a player not
 * in Main.disabled, a one-slot move counts as a scroll; any move counts when allow-numclick is
 * off. A scroll shifts every slot by one, then the event is cancelled and the held slot restored,
 * so the selected hotbar slot stays put. On join, a false default-mode adds the player to
 * Main.disabled.
 */
package me.solvino.hotbarscrolling.listeners;

import java.util.ArrayList;
import java.util.HashMap;

import me.solvino.hotbarscrolling.Main;
import me.solvino.hotbarscrolling.utils.Util;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerListener implements Listener {

	Main main = Main.getMain();

	/**
	 * UUID strings of players in the cooldown after a rotation, cleared by the scheduled task
	 * below.
	 */
	ArrayList<String> cd = new ArrayList<>();

	@EventHandler
	public void onPlayerItemHeld(PlayerItemHeldEvent event) {
		Player player = event.getPlayer();
		int newslot = event.getNewSlot();
		int prevslot = event.getPreviousSlot();
		if (!Main.disabled.contains(player.getUniqueId().toString())) {
			boolean scroll = true;
			if (main.getConfig().getBoolean("allow-numclick")) {
				// A jump of more than one slot is treated as a number key press, not a scroll
				if (newslot > prevslot) {
					// Slot 3 to 4 differs by 1 and is a scroll, while 3 to 6 is a key press.
					// Wrapping from 8 to 0 differs by 8, so it also counts as a key press.
					if (newslot - prevslot > 1)
						scroll = false;
				} else if (newslot < prevslot) {
					if (prevslot - newslot > 1)
						scroll = false;
				}
			}
			if (scroll) {
				if (!cd.contains(player.getUniqueId().toString())) {
					// Rotate the 36 main inventory slots by one in the scroll direction
					HashMap<Integer, ItemStack> items = new HashMap<Integer, ItemStack>();
					int size = 36;
					// On a move to a higher slot, the item in slot 0 goes to 1, 1 to 2, and slot
					// 35 wraps to 0.
					if (newslot > prevslot) {
						for (int i = 0; i < size; i++) {
							ItemStack is = player.getInventory().getItem(i);
							if (i == size - 1) {
								items.put(0, is);
							} else {
								items.put(i + 1, is);
							}
						}
					} else {
						for (int i = 0; i < size; i++) {
							ItemStack is = player.getInventory().getItem(i);
							if (i == 0) {
								items.put(size - 1, is);
							} else {
								items.put(i - 1, is);
							}
						}
					}
					// All slots are read into the map before any is written, so no item is
					// overwritten before it is copied.
					for (int i : items.keySet()) {
						player.getInventory().setItem(i, items.get(i));
					}
					cd.add(player.getUniqueId().toString());
					Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable() {
						@Override
						public void run() {
							cd.remove(player.getUniqueId().toString());

						}
					}, 3);
				}
				// The event is cancelled even during the cooldown, so the held slot never moves on
				// a scroll.
				event.setCancelled(true);
				event.getPlayer().getInventory().setHeldItemSlot(prevslot);
			}
		}
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		// With default-mode on, nothing changes and the player's existing opt-out state is only
		// logged.
		if (!main.getConfig().getBoolean("default-mode")) {
			Util.debug("Turned off by default");
			if (!Main.disabled.contains(player.getUniqueId().toString())) {
				Util.debug("Is not disabled for player.");
				Main.disabled.add(player.getUniqueId().toString());
				Util.debug("Disabled for player");
			}
		} else {
			Util.debug("Turned on by default");
			if (!Main.disabled.contains(player.getUniqueId().toString())) {
				Util.debug("Is not disabled for player.");
			} else
				Util.debug("Is disabled for player.");
		}
	}
}
