/*
 * Turns a click on a head in the online-players menu into opening that player's control menu, and
 * cancels the click so the head cannot be taken.
 */
package com.allatro.Guis.Listener;

import com.allatro.Guis.PlayerControll;
import com.allatro.PlayerControllPremeum;
import com.allatro.Utils.Utilities;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class PlayerControlGUIListener implements Listener {
	PlayerControllPremeum plugin;

	public PlayerControlGUIListener(PlayerControllPremeum plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onPlayerClickInventory(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// A null holder marks the menu created by PlayerControlGUI, which passes no holder.
		if (e.getView().getTitle().contains("Players on server to Control") && e.getView().getTopInventory().getHolder() == null) {
			if (e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.PLAYER_HEAD) {
				// The display name is the plain player name set in PlayerControlGUI; if that
				// player logged off after the menu opened, the lookup is null and the not-online
				// message follows.
				Player target = p.getServer().getPlayerExact(ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName()));
				if (target != null) {
					e.getWhoClicked().openInventory(PlayerControll.PlayerControllGUI(target));
				}
				e.setCancelled(true);
				if(!(target instanceof Player)) {
					e.getWhoClicked().sendMessage(Utilities.color(plugin.getConfig().getString("Prefix")+" Player not online"));
				}
			}
		}
	}
}
