/*
 * Builds a 54-slot menu holding one head per online player, named with the plain player name and
 * carrying health, experience and game mode as lore; PlayerControlGUIListener later turns that
 * name back into a player.
 */
package com.allatro.Guis;

import com.allatro.Utils.Utilities;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class PlayerControlGUI {
	public static Inventory PlayGui(Player P) {
		Inventory PlayerControlGUI = Bukkit.createInventory(null, 54, ChatColor.GRAY + "["+ ChatColor.GOLD + "Players on server to Control" + ChatColor.GRAY + "]");
		// addItem fills the next free slot, so heads appear in the order the server lists online
		// players; past 54 players the extra heads do not fit.
		ArrayList<Player> list = new ArrayList<Player>(P.getServer().getOnlinePlayers());
		for (int i = 0; i < list.size(); i++) {
			ItemStack playerhead = new ItemStack(Material.PLAYER_HEAD, 1);
			SkullMeta meta = (SkullMeta) playerhead.getItemMeta();
			meta.setOwner(list.get(i).getName());
			meta.setDisplayName(list.get(i).getName());
			ArrayList<String> lore = new ArrayList<>();
			lore.add(Utilities.color("&6Health: &4"+list.get(i).getHealth()));
			lore.add(Utilities.color("&6EXP: &4"+list.get(i).getExp()));
			lore.add(Utilities.color("&6Gamemode: &4"+list.get(i).getGameMode()));
			meta.setLore(lore);
			playerhead.setItemMeta(meta);
			PlayerControlGUI.addItem(playerhead);
		}
		return PlayerControlGUI;

	}
}
