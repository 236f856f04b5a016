// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
// It loads the plug-in named by plugin.yml, then acts for players on console lines read from standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Map<String, Player> players = new LinkedHashMap<>();
	final Map<String, Command> commands = new HashMap<>();
	final PluginManager pluginManager = new PluginManager();

	@SuppressWarnings("unchecked")
	public Server() throws ReflectiveOperationException {
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, Object>) yml.get("commands")).keySet())
			commands.put(name, new Command(name));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.enable(this, (String) yml.get("name"));
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server();
		System.out.println("Server started, plug-in enabled; reading console lines (see README.md)");
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			server.line(in.nextLine());
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public Player getPlayerExact(String name) {
		return players.get(name);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	/** Carries out one console line, as described in the README. */
	public void line(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			if (a[0].isEmpty())
				return;
			if (a.length > 1 && a[1].startsWith("/")) {
				CommandSender sender = a[0].equals("console") ? m -> System.out.println("[console] " + ChatColor.stripColor(m)) : player(a[0]);
				Command command = commands.get(a[1].substring(1).toLowerCase());
				if (command == null)
					sender.sendMessage("Unknown command. Type \"/help\" for help.");
				else
					command.execute(sender, Arrays.copyOfRange(a, 2, a.length));
				return;
			}
			if (a[0].equals("join")) {
				players.put(a[1], new Player(this, a[1], List.of(a).subList(2, a.length)));
				return;
			}
			if (a.length < 2)
				throw new IllegalArgumentException("unknown line");
			Player p = player(a[1]);
			switch (a[0]) {
			case "leave" -> players.remove(a[1]);
			case "click" -> {
				InventoryView view = p.getOpenInventory();
				if (view == null)
					throw new IllegalStateException(a[1] + " has no menu open");
				InventoryClickEvent click = new InventoryClickEvent(view, p, Integer.parseInt(a[2]));
				// A click that is not cancelled just empties the clicked slot, where the game
				// would move the item onto the cursor.
				if (!call(click))
					click.getClickedInventory().setItem(click.getSlot(), null);
			}
			case "move" -> {
				double[] to = {Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4])};
				// A cancelled move keeps the old coordinates; this event carries no from or to
				// location, unlike Bukkit's PlayerMoveEvent.
				if (!call(new PlayerMoveEvent(p)))
					p.location = to;
			}
			case "damage" -> {
				double amount = Double.parseDouble(a[2]);
				// Subtracts the raw amount, floored at 0; the event carries no damage value,
				// unlike Bukkit's EntityDamageEvent, whose getDamage and setDamage let listeners
				// read and change it.
				if (!call(new EntityDamageEvent(p)))
					p.setHealth(Math.max(0, p.getHealth() - amount));
			}
			case "nick" -> p.setDisplayName(a[2]);
			case "give" -> p.getInventory().addItem(new ItemStack(Material.valueOf(a[2])));
			case "show" -> {
				System.out.printf("%s at %s, health %s, food %d, allow flight %s, flying %s, glowing %s%n", a[1], Arrays.toString(p.location),
						p.getHealth(), p.getFoodLevel(), p.getAllowFlight(), p.isFlying(), p.isGlowing());
				print("inventory", p.getInventory());
				if (p.getOpenInventory() != null)
					print("menu " + ChatColor.stripColor(p.getOpenInventory().getTitle()), p.getOpenInventory().getTopInventory());
			}
			default -> throw new IllegalArgumentException("unknown line");
			}
		} catch (RuntimeException e) {
			System.out.println("error: " + e.getMessage());
		}
	}

	Player player(String name) {
		Player p = players.get(name);
		if (p == null)
			throw new IllegalArgumentException("no player " + name + " online");
		return p;
	}

	/** Fires the event through the plug-in manager and tells whether it was cancelled. */
	boolean call(Event event) {
		pluginManager.callEvent(event);
		System.out.println(event.getClass().getSimpleName() + (event.isCancelled() ? " cancelled" : " not cancelled"));
		return event.isCancelled();
	}

	static void print(String what, Inventory inventory) {
		System.out.println(what + ":");
		for (int i = 0; i < inventory.getSize(); i++) {
			ItemStack item = inventory.getItem(i);
			if (item != null)
				System.out.println("  " + i + " " + item.getType() + " " + ChatColor.stripColor(Objects.toString(item.getItemMeta().getDisplayName(), "") + " " + Objects.toString(item.getItemMeta().getLore(), "")));
		}
	}
}
