// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit;

public enum ChatColor {
	GRAY('7'), GOLD('6'), LIGHT_PURPLE('d');

	final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

	public static String translateAlternateColorCodes(char alt, String text) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(alt, text);
	}

	public static String stripColor(String text) {
		return net.md_5.bungee.api.ChatColor.stripColor(text);
	}
}
