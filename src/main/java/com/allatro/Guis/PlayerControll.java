/*
 * Builds the 27-slot control menu for one target player, whose name ends the title so
 * PlayerControlListener can read it back. It makes one named item per action, then fills slots 0
 * to 8 with the actions, slot 18 with Back and every other slot with a gray filler pane. The slot
 * each item lands in is the contract with PlayerControlListener's switch, which acts by raw slot,
 * not by item.
 */
package com.allatro.Guis;

import com.allatro.Utils.Utilities;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerControll {
	public static Inventory PlayerControllGUI(Player P) {
		// Each ChatColor adds two characters, so the text before the name is 2+1+2+20+2+2+2 = 31
		// characters, the offset PlayerControlListener cuts at.
		Inventory PlayCONGUI = Bukkit.createInventory(null, 27, ChatColor.GRAY+"["+ChatColor.GOLD+"Player Control's for"+ChatColor.GRAY+"] "+ChatColor.LIGHT_PURPLE+P.getName());

		//Gray Panes
		ItemStack fillerGlassPanes = new ItemStack(Material.GRAY_STAINED_GLASS_PANE, 1);
		ItemMeta fillerGlassPanesMeta = fillerGlassPanes.getItemMeta();
		// A single space hides the pane's default item name.
		fillerGlassPanesMeta.setDisplayName(" ");
		fillerGlassPanes.setItemMeta(fillerGlassPanesMeta);
		
		//fly
		ItemStack fly = new ItemStack(Material.ELYTRA);
		ItemMeta flym = fly.getItemMeta();
		flym.setDisplayName(Utilities.color("&3Fly"));
		fly.setItemMeta(flym);
		// Clear Inv 
		ItemStack Clear = new ItemStack(Material.BARRIER);
		ItemMeta Clearm = Clear.getItemMeta();
		Clearm.setDisplayName(Utilities.color("&3Clear Inventory"));
		Clear.setItemMeta(Clearm);
		//Glow
		ItemStack Glow = new ItemStack(Material.GLOWSTONE);
		ItemMeta Glowm = Glow.getItemMeta();
		Glowm.setDisplayName(Utilities.color("&3Glowing"));
		Glow.setItemMeta(Glowm);
		//GodMode
		ItemStack God = new ItemStack(Material.SHIELD);
		ItemMeta Goddm = God.getItemMeta();
		Goddm.setDisplayName(Utilities.color("&3God Mode"));
		God.setItemMeta(Goddm);
		//Invsee
		ItemStack InvSee = new ItemStack(Material.SPYGLASS);
		ItemMeta InvSeeMeta = InvSee.getItemMeta();
		InvSeeMeta.setDisplayName(Utilities.color("&3Invsee"));
		InvSee.setItemMeta(InvSeeMeta);
		//Tp
		ItemStack TP = new ItemStack(Material.ACACIA_BOAT);
		ItemMeta TPMeta = TP.getItemMeta();
		TPMeta.setDisplayName(Utilities.color("&3 Tp"));
		TP.setItemMeta(TPMeta);
		//Tphere
		ItemStack TPhere = new ItemStack(Material.ACACIA_BOAT);
		ItemMeta TPhereMeta = TPhere.getItemMeta();
		TPhereMeta.setDisplayName(Utilities.color("&3 Tp Here"));
		TPhere.setItemMeta(TPhereMeta);
		//Back
		ItemStack Back = new ItemStack(Material.PRISMARINE_SHARD, 1);
		ItemMeta BackMeta = Back.getItemMeta();
		// Unlike the other items, Back has no color code applied.
		BackMeta.setDisplayName("Back");
		Back.setItemMeta(BackMeta);
		//Heal
		ItemStack Heal = new ItemStack(Material.BREAD);
		ItemMeta Healmeta = Heal.getItemMeta();
		Healmeta.setDisplayName(Utilities.color("&3 Heal"));
		Heal.setItemMeta(Healmeta);
		//Freeze
		ItemStack Freeze = new ItemStack(Material.PACKED_ICE);
		ItemMeta FreezeMete = Freeze.getItemMeta();
		FreezeMete.setDisplayName(Utilities.color("&3 Freeze player"));
		Freeze.setItemMeta(FreezeMete);

		// Every one of the 27 slots gets an item; moving an action here needs the same change in
		// PlayerControlListener's switch.
		for(int i = 0; i < 27; i++) {
			if(i == 0)
				PlayCONGUI.setItem(i, fly);
		else if(i == 1)
				PlayCONGUI.setItem(i,Clear);
		else if(i == 2)
			PlayCONGUI.setItem(i, Glow);
		else if(i == 3)
			PlayCONGUI.setItem(i, God);
		else if(i == 4)
			PlayCONGUI.setItem(i, InvSee);
		else if(i == 5)
			PlayCONGUI.setItem(i, TP);
		else if(i == 6)
			PlayCONGUI.setItem(i, TPhere);
		else if(i == 7)
			PlayCONGUI.setItem(i,Heal);
		else if(i == 8)
			PlayCONGUI.setItem(i, Freeze);
		else if(i == 18)
			PlayCONGUI.setItem(i, Back);
			else
			PlayCONGUI.setItem(i, fillerGlassPanes);
		}
			return PlayCONGUI;
	}
}
