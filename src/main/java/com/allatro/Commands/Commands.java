/*
 * Opens the online-players control menu for a player running pc who holds pc.admin; non-player
 * senders get a text reply, and command names other than pc return false so Bukkit prints the
 * usage.
 */
package com.allatro.Commands;

import com.allatro.Guis.PlayerControlGUI;
import com.allatro.PlayerControllPremeum;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
	PlayerControllPremeum plugin;

	public Commands(PlayerControllPremeum plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender,  Command command, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("You Must Be a Player to use this command!");
			return true;
		} else {
			Player P = (Player) sender;
			if (command.getName().equalsIgnoreCase("pc")) {
				if (P.hasPermission("pc.admin")) {
					P.openInventory(PlayerControlGUI.PlayGui(P));
				} else {
					// Without the permission the command ends silently, because returning true
					// suppresses Bukkit's usage text.
					return true;
				}
				return true;
			}
		}
		return false;
	}
}
