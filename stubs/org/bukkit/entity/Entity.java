// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class Entity implements CommandSender {
	final String name;
	public double[] location = {0, 0, 0};
	boolean glowing;
	public final List<String> messages = new ArrayList<>();

	Entity(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + ChatColor.stripColor(message));
	}

	public boolean isGlowing() {
		return glowing;
	}

	public void setGlowing(boolean glowing) {
		this.glowing = glowing;
	}

	/**
	 * Copies coordinates only and returns nothing; Bukkit's teleport returns a success flag.
	 */
	public void teleport(Entity to) {
		location = to.location.clone();
	}
}
