/*
 * Carries out the actions of the per-player control menu and enforces the god and freeze toggles
 * it sets. The click handler reads the target's name from the menu title, picks the action by raw
 * slot, and cancels clicks on the menu's own slots. God mode and freezing only add or remove the
 * target's name in a set, which the damage and move handlers check on every event. The sets belong
 * to this listener instance, so a toggle takes effect only through this same object.
 */
package com.allatro.Guis.Listener;

import com.allatro.Guis.PlayerControlGUI;
import com.allatro.PlayerControllPremeum;
import com.allatro.Utils.Utilities;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerControlListener implements Listener {
	/**
	 * Names of players whose damage is cancelled, keyed by name rather than by player object.
	 */
	private final Set<String> hasGodMode = new HashSet<>();
	/**
	 * Names of players whose movement is cancelled.
	 */
	private final Set<String> Frozen = new HashSet<>();
	ArrayList<String> god = new ArrayList<>();
	PlayerControllPremeum plugin;


	public PlayerControlListener(PlayerControllPremeum plugin) {
		this.plugin = plugin;

	}


	@EventHandler
	public void onPlayerClickInventory(InventoryClickEvent e) {
		// A null top holder singles out menus made by PlayerControll, which creates its inventory
		// without one.
		if (e.getView().getTitle().contains("Player Control's for") && e.getView().getTopInventory().getHolder() == null) {
			// the colored title prefix is 31 characters long, the target's name follows it
			String name = e.getView().getTitle().substring(31);
			// Exact lookup of the name after the prefix; if the title format in PlayerControll
			// changes, the offset must change with it or this finds no one.
			Player player =Bukkit.getPlayerExact(name);
			if(player == null) {
				e.getWhoClicked().sendMessage(Utilities.color(" Player is not online or the player is staff you cant do there gamemode!!"));
				e.getWhoClicked().closeInventory();
				e.setCancelled(true);
				return;
			}
			// Clicks on empty slots or on items without meta return here without being cancelled.
			if (e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null)
				return;

				// Raw slots 0 to 26 are the 27-slot menu, matching the layout PlayerControll
				// places; 27 is the first slot of the clicker's own inventory, and higher raw
				// slots have no case.
				switch (e.getRawSlot()) {
				case 0:
					// Flight must be allowed before setFlying(true), which Bukkit rejects
					// otherwise; turning flight off clears both.
					if (!player.getAllowFlight()) {
						player.setAllowFlight(true);
						player.setFlying(true);
						e.getWhoClicked().sendMessage(Utilities.color(plugin.getConfig().getString("Prefix")) +" "+ Utilities.color(plugin.getConfig().getString("fly-enabled")));
						player.sendMessage(Utilities.color(plugin.getConfig().getString("Prefix")) +" "+Utilities.color(plugin.getConfig().getString("fly-enabled")));


					} else {
						player.setAllowFlight(false);
						player.setFlying(false);
						e.getWhoClicked().sendMessage(Utilities.color(plugin.getConfig().getString("Prefix")) +" "+ Utilities.color(plugin.getConfig().getString("fly-disabled")));
						player.sendMessage(Utilities.color(plugin.getConfig().getString("Prefix")) +" "+ Utilities.color(plugin.getConfig().getString("fly-disabled")));

					}
					e.setCancelled(true);
					break;

				case 1:
					player.getInventory().clear();
					player.sendMessage(Utilities.color(plugin.getConfig().getString("Prefix")) + " "+Utilities.color(plugin.getConfig().getString("clear-inventory")));
					e.setCancelled(true);
					break;
					
				case 2:
					if(player.isGlowing() == false) {
						player.setGlowing(true);
						e.setCancelled(true);
						e.getWhoClicked().sendMessage(Utilities.color(plugin.getConfig().getString("Prefix")) + player.getName()+ " "+Utilities.color(plugin.getConfig().getString("glow-on")));
					}else {
						player.setGlowing(false);
						e.getWhoClicked().sendMessage(Utilities.color(plugin.getConfig().getString("Prefix")) + player.getName()+ " "+Utilities.color(plugin.getConfig().getString("glow-off")));
					e.setCancelled(true);
					}
					e.setCancelled(true);
					break;
					
				case 3:
					// Toggle: the first click adds the name and the second removes it;
					// onPlayerDamageEvent cancels every damage event for names in the set.
					if(!hasGodMode.contains(player.getName())) {
					hasGodMode.add(player.getName());
					e.getWhoClicked().sendMessage(Utilities.color(plugin.getConfig().getString("Prefix") )+ player.getName()+" "+ Utilities.color(plugin.getConfig().getString("god-on")));
					player.sendMessage(Utilities.color(plugin.getConfig().getString("Prefix")+ player.getName()+" "+ Utilities.color(plugin.getConfig().getString("god-on"))));
					}else {
						hasGodMode.remove(player.getName());
						player.sendMessage(Utilities.color(plugin.getConfig().getString("Prefix")) + player.getName()+" " + Utilities.color(plugin.getConfig().getString("god-off")));
						e.getWhoClicked().sendMessage(Utilities.color(plugin.getConfig().getString("Prefix") + player.getName() +" "+ Utilities.color(plugin.getConfig().getString("god-off"))));
					}
					e.setCancelled(true);
					break;
					
				case 4:
					// Opens the target's live inventory, so edits by the clicker change the
					// target's items.
					e.getWhoClicked().openInventory(player.getInventory());
					e.setCancelled(true);
					break;
					
				case 5:
					// Moves the clicker to the target; case 6 does the reverse.
					e.getWhoClicked().teleport(player);
					e.setCancelled(true);
					break;
					
				case 6:
					player.teleport(e.getWhoClicked());
					e.setCancelled(true);
					break;
					
				case 7:
					player.setHealth(20);
					player.setFoodLevel(20);
					player.sendMessage(ChatColor.GREEN+"You Have Been healed");
					e.setCancelled(true);
					break;
					
				case 8:
					// Freezing works like god mode: onPlayerMove checks the name set and cancels
					// every move the frozen player makes.
					if(!Frozen.contains(player.getName())) {
					Frozen.add(player.getName());
					e.getWhoClicked().sendMessage(Utilities.color(plugin.getConfig().getString("Prefix")+ " &5"+ player.getName()+"&3 Has Been Frozen!"));
					e.setCancelled(true);
					}
					else {
						Frozen.remove(player.getName());
						e.getWhoClicked().sendMessage(Utilities.color(plugin.getConfig().getString("Prefix")+" &5"+ player.getName()+"&3 Has Been UnFrozen!"));
					e.setCancelled(true);
					}
					break;
					
				case 18:
					// Back: reopens the online-players menu for the clicker.
					HumanEntity entity = e.getWhoClicked();
					if (entity instanceof Player) {
						Player p = (Player) entity;
						e.getWhoClicked().openInventory(PlayerControlGUI.PlayGui(p));
					}
					e.setCancelled(true);
					break;
				// Filler panes and the first slot of the clicker's inventory are only locked in
				// place.
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
				case 26:
				case 27:
					e.setCancelled(true);
					break;

				}
		}
	}

	@EventHandler
	public void onPlayerDamageEvent(EntityDamageEvent event) {
		Entity entity = event.getEntity();
		if (entity instanceof Player) {
			Player player = (Player) event.getEntity();
			if (hasGodMode.contains(player.getName())) {
				event.setCancelled(true);
			}
		}
	}
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		Player player = event.getPlayer();
		// Cancelling the move keeps the player at the event's starting location.
		if(Frozen.contains(player.getName())) {
			event.setCancelled(true);
		}
	}
}
