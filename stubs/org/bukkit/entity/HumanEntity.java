// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class HumanEntity extends Entity {
	InventoryView view;

	HumanEntity(String name) {
		super(name);
	}

	public InventoryView openInventory(Inventory inventory) {
		return view = new InventoryView(inventory);
	}

	public InventoryView getOpenInventory() {
		return view;
	}

	public void closeInventory() {
		view = null;
	}
}
