/*
 * Helpers that send chat text with & colour codes turned into section signs, and print text only
 * when the config's debug flag is true.
 */
package me.solvino.hotbarscrolling.utils;

import me.solvino.hotbarscrolling.Main;

import org.bukkit.entity.Player;

public class Util {

	public static void message(Player player, String text) {
		player.sendMessage(text.replace('&', '\u00a7'));
	}

	public static void debug(String text) {
		if (Main.getMain().getConfig().getBoolean("debug"))
			System.out.println(text);
	}
}
