// Bukkit stand-in: no permissions plugin; it keeps its messages.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	public boolean op;
	public final ArrayList<String> messages = new ArrayList<>();
	private final UUID uuid = UUID.randomUUID();
	private ItemStack[] items = new ItemStack[41];

	public UUID getUniqueId() { return uuid; }
	public boolean hasPermission(String permission) { return op; }
	public boolean isOp() { return op; }
	public void sendMessage(String message) { messages.add(message); }
	public Player getInventory() { return this; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public void clear() { items = new ItemStack[41]; }
	/**
	 * Does nothing here; in Bukkit this changes the player's selected hotbar slot.
	 */
	public void setHeldItemSlot(int slot) {}
}
