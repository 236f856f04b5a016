// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;
import org.bukkit.entity.Player;

public class Inventory {
	final Player holder;
	final ItemStack[] items;
	final String title;

	public Inventory(Player holder, int size, String title) {
		this.holder = holder;
		this.items = new ItemStack[size];
		this.title = title;
	}

	public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < add.length; i++) {
			// Takes the first empty slot and never merges into a matching stack, as Bukkit does.
			int slot = Arrays.asList(items).indexOf(null);
			if (slot < 0)
				left.put(i, add[i]);
			else
				items[slot] = add[i];
		}
		return left;
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public int getSize() {
		return items.length;
	}

	public Player getHolder() {
		return holder;
	}

	public void clear() {
		Arrays.fill(items, null);
	}
}
