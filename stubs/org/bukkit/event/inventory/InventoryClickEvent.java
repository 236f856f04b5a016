// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	final InventoryView view;
	final HumanEntity who;
	final int slot;

	public InventoryClickEvent(InventoryView view, HumanEntity who, int slot) {
		this.view = view;
		this.who = who;
		this.slot = slot;
	}

	public InventoryView getView() {
		return view;
	}

	public HumanEntity getWhoClicked() {
		return who;
	}

	public int getRawSlot() {
		return slot;
	}

	/** Raw slots past the menu are the clicker's inventory: its slots 9-35, then its hotbar 0-8. */
	public int getSlot() {
		int size = view.getTopInventory().getSize();
		return slot < size ? slot : (slot - size + 9) % 36;
	}

	public Inventory getClickedInventory() {
		return slot < view.getTopInventory().getSize() ? view.getTopInventory() : ((Player) who).getInventory();
	}

	public ItemStack getCurrentItem() {
		return getClickedInventory().getItem(getSlot());
	}
}
