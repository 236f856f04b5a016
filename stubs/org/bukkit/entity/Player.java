// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Server;
import org.bukkit.inventory.Inventory;

public class Player extends HumanEntity {
	final Server server;
	final List<String> permissions;
	final Inventory inventory = new Inventory(this, 36, "Inventory");
	double health = 20;
	int food = 20;
	boolean allowFlight, flying;
	String displayName = name;

	public Player(Server server, String name, List<String> permissions) {
		super(name);
		this.server = server;
		this.permissions = permissions;
	}

	public Server getServer() {
		return server;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public int getFoodLevel() {
		return food;
	}

	public void setFoodLevel(int food) {
		this.food = food;
	}

	/**
	 * Always 0 here, whereas Bukkit reports progress toward the next level.
	 */
	public float getExp() {
		return 0;
	}

	/**
	 * A fixed string here, where Bukkit returns a GameMode enum value.
	 */
	public String getGameMode() {
		return "SURVIVAL";
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public boolean isFlying() {
		return flying;
	}

	public void setFlying(boolean flying) {
		this.flying = flying;
	}
}
