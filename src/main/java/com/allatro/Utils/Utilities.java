/*
 * Converts &-prefixed color codes in text into Minecraft's section-sign codes.
 */
package com.allatro.Utils;

import org.bukkit.ChatColor;

public class Utilities {
	public static String color(String text) {
		return ChatColor.translateAlternateColorCodes('&', text);
	}
}
