// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit.inventory;

public class InventoryView {
	final Inventory top;

	public InventoryView(Inventory top) {
		this.top = top;
	}

	public String getTitle() {
		return top.title;
	}

	public Inventory getTopInventory() {
		return top;
	}
}
