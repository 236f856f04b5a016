// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
	String owner;

	public boolean setOwner(String owner) {
		this.owner = owner;
		return true;
	}
}
