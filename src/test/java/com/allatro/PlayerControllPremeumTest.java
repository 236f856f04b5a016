/*
 * Drives a fresh stub Server through console lines (join, click, move, damage and others) to
 * exercise the plugin end to end. Each test then checks the title and item names of admin's open
 * menu, the last chat line a player got, or the target's health, flight, glow and location. Every
 * test starts with the config file deleted and two players: admin, who holds pc.admin, and bob,
 * who holds nothing.
 */
package com.allatro;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlayerControllPremeumTest {
	/**
	 * Matches the path JavaPlugin.enable builds from the plugin name in plugin.yml, so deleting it
	 * makes saveDefaultConfig write it again on the next start.
	 */
	static final File CONFIG = new File("plugins/PlayerControllPremeum/config.yml");
	Server server;
	Player admin, bob;

	@BeforeEach
	void start() throws Exception {
		CONFIG.delete();
		server = new Server();
		// The words after the name become the player's permission list, so bob joins with none,
		// which the refusals test relies on.
		run("join admin pc.admin", "join bob");
		admin = server.getPlayerExact("admin");
		bob = server.getPlayerExact("bob");
	}

	/**
	 * Server.line prints errors instead of throwing, so a malformed line only shows up as a failed
	 * assertion further on.
	 */
	void run(String... lines) {
		for (String line : lines)
			server.line(line);
	}

	String title() {
		return ChatColor.stripColor(admin.getOpenInventory().getTitle());
	}

	ItemStack item(int slot) {
		return admin.getOpenInventory().getTopInventory().getItem(slot);
	}

	String name(int slot) {
		return ChatColor.stripColor(item(slot).getItemMeta().getDisplayName()).trim();
	}

	/**
	 * Throws if the player has received no message yet.
	 */
	String last(Player p) {
		return ChatColor.stripColor(p.messages.get(p.messages.size() - 1));
	}

	@Test
	void startAndPlayerMenu() {
		assertTrue(CONFIG.exists());
		run("admin /pc");
		assertEquals("[Players on server to Control]", title());
		assertEquals("bob", name(1));
		// These values come from the stub Player defaults: health 20, a fixed exp of 0 and a fixed
		// SURVIVAL game mode.
		assertEquals(List.of("Health: 20.0", "EXP: 0.0", "Gamemode: SURVIVAL"), item(1).getItemMeta().getLore().stream().map(ChatColor::stripColor).toList());
		assertNull(item(2));
	}

	@Test
	void headOpensControlMenu() {
		run("nick bob Bobby", "admin /pc", "click admin 1");
		// bob was nicknamed Bobby first, so this title shows that the control menu uses the
		// account name, not the display name.
		assertEquals("[Player Control's for] bob", title());
		List<String> names = new ArrayList<>();
		for (int slot : new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 18})
			names.add(name(slot));
		assertEquals(List.of("Fly", "Clear Inventory", "Glowing", "God Mode", "Invsee", "Tp", "Tp Here", "Heal", "Freeze player", "Back"), names);
	}

	@Test
	void toggles() {
		// If the control menu had 27 slots, raw slot 54 would map through getSlot to (54 - 27 + 9)
		// % 36 = 0, the hotbar slot holding admin's bread; the assertion checks that this click
		// changed nothing on bob.
		run("give admin BREAD", "admin /pc", "click admin 1", "click admin 54");
		assertFalse(bob.getAllowFlight());
		run("click admin 0");
		assertEquals("[PC] Flight enabled.", last(admin));
		assertEquals("[PC] Flight enabled.", last(bob));
		run("click admin 2");
		assertTrue(bob.getAllowFlight() && bob.isFlying() && bob.isGlowing());
		// Clicking the same two slots a second time must switch flight, flying and glowing all
		// back off.
		run("click admin 0", "click admin 2");
		assertFalse(bob.getAllowFlight() || bob.isFlying() || bob.isGlowing());
		assertEquals("[PC] Flight disabled.", last(bob));
	}

	@Test
	void clearInventory() {
		run("give bob BREAD", "admin /pc", "click admin 1", "click admin 1");
		assertNull(bob.getInventory().getItem(0));
	}

	@Test
	void godMode() {
		run("admin /pc", "click admin 1", "click admin 3", "damage bob 5");
		// The damage event was cancelled while god mode was on, so health stays at 20; after god
		// mode is toggled off the same 5 damage leaves 15.
		assertEquals(20, bob.getHealth());
		run("click admin 3", "damage bob 5");
		assertEquals(15, bob.getHealth());
		assertEquals("[PC]bob is no longer in god mode.", last(bob));
	}

	@Test
	void inventoryView() {
		run("admin /pc", "click admin 1", "click admin 4");
		// assertSame shows the menu is bob's own inventory object, so edits made in it change
		// bob's items directly.
		assertSame(bob.getInventory(), admin.getOpenInventory().getTopInventory());
	}

	@Test
	void teleports() {
		run("move bob 5 60 5", "admin /pc", "click admin 1", "click admin 5");
		// The stub teleport copies the target's coordinate array, hence the comparison by value.
		assertArrayEquals(new double[] {5, 60, 5}, admin.location);
		run("move admin 1 70 1", "click admin 6");
		assertArrayEquals(new double[] {1, 70, 1}, bob.location);
	}

	@Test
	void heal() {
		bob.setFoodLevel(3);
		run("damage bob 5", "admin /pc", "click admin 1", "click admin 7");
		assertEquals(20, bob.getHealth());
		assertEquals(20, bob.getFoodLevel());
	}

	@Test
	void freeze() {
		run("admin /pc", "click admin 1", "click admin 8", "move bob 1 2 3");
		// Freeze cancels bob's move events, so he stays at the origin; the second click on slot 8
		// lifts it.
		assertArrayEquals(new double[] {0, 0, 0}, bob.location);
		run("click admin 8", "move bob 1 2 3");
		assertArrayEquals(new double[] {1, 2, 3}, bob.location);
	}

	@Test
	void backListsPlayersOnlineNow() {
		// carl joins after the control menu is open, so Back must rebuild the list from the
		// players online at that moment, putting carl, the third to join, in slot 2.
		run("admin /pc", "click admin 1", "join carl", "click admin 18");
		assertEquals("[Players on server to Control]", title());
		assertEquals("carl", name(2));
	}

	@Test
	void refusals() {
		List<String> console = new ArrayList<>();
		// CommandSender has one method, so a list's add method can act as a console sender that
		// records every reply.
		server.getPluginCommand("pc").execute(console::add, new String[0]);
		assertEquals(List.of("You Must Be a Player to use this command!"), console);
		run("bob /pc");
		assertNull(bob.getOpenInventory());
	}

	@Test
	void targetsThatLeft() {
		// bob leaves after his head was placed in the menu; the click must report that he is
		// offline and leave the list menu open.
		run("admin /pc", "leave bob", "click admin 1");
		assertEquals("[PC] Player not online", last(admin));
		assertNotNull(item(1));
		run("join bob", "click admin 1", "click admin 9");
		// The stub empties the slot of any click that is not cancelled, so slot 9 still holding an
		// item shows that this click was cancelled.
		assertNotNull(item(9));
		run("leave bob", "click admin 0");
		assertTrue(last(admin).contains("Player is not online"));
		assertNull(admin.getOpenInventory());
	}
}
