// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit;

public enum Material {
	PLAYER_HEAD, GRAY_STAINED_GLASS_PANE, ELYTRA, BARRIER, GLOWSTONE, SHIELD, SPYGLASS, ACACIA_BOAT, PRISMARINE_SHARD, BREAD, PACKED_ICE
}
