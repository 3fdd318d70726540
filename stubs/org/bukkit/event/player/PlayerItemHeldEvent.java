// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerItemHeldEvent(Player getPlayer, int getPreviousSlot, int getNewSlot) {
	/**
	 * Ignored here; in Bukkit a cancelled event keeps the previous slot selected.
	 */
	public void setCancelled(boolean cancel) {}
}
