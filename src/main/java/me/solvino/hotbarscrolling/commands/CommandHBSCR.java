/*
 * Handles the hbscr command for players only. With no arguments, it toggles the player's UUID
 * string in the shared Main.disabled collection, which the scroll listener checks, and sends the
 * configured opted-in or opted-out message. With "reload" as the first argument, it restarts the
 * plugin.
 */
package me.solvino.hotbarscrolling.commands;

import me.solvino.hotbarscrolling.Main;
import me.solvino.hotbarscrolling.utils.Util;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHBSCR implements CommandExecutor {

	Main main = Main.getMain();

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (args.length == 0) {
				if (player.hasPermission("hbscr.use") || player.isOp()) {
					// A UUID in the collection means the player has opted out, so removing it
					// turns scrolling back on.
					if (Main.disabled.contains(player.getUniqueId().toString())) {
						Main.disabled.remove(player.getUniqueId().toString());
						Util.message(player, main.getMessages().getString("opted-in"));
					} else {
						Main.disabled.add(player.getUniqueId().toString());
						Util.message(player, main.getMessages().getString("opted-out"));
					}
				} else {
					Util.message(player, "&4ERROR:&7 You do not have permission to use this command.");
				}
			} else {
				// Any other first argument, or "reload" without permission, gives no reply.
				if (args[0].equalsIgnoreCase("reload")) {
					if (player.hasPermission("hbscr.reload") || player.isOp()) {
						// Disable must run before enable so the plugin is restarted rather than
						// left off.
						main.getServer().getPluginManager().disablePlugin(main);
						main.getServer().getPluginManager().enablePlugin(main);
						Util.message(player, "&aHotbarScrolling has been reloaded.");
					}
				}
			}
		}

		return false;
	}

}
