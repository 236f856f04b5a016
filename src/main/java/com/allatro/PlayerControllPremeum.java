/*
 * Plugin entry point: on enable it writes the bundled default config if none exists, routes the pc
 * command to Commands and registers both inventory listeners with the server.
 */
package com.allatro;

import com.allatro.Commands.Commands;
import com.allatro.Guis.Listener.PlayerControlGUIListener;
import com.allatro.Guis.Listener.PlayerControlListener;

import org.bukkit.plugin.java.JavaPlugin;

public class PlayerControllPremeum extends JavaPlugin {
	@Override
	public void onEnable() {
		saveDefaultConfig();
		getCommand("pc").setExecutor(new Commands(this));
		getServer().getPluginManager().registerEvents(new PlayerControlGUIListener(this), this);
		getServer().getPluginManager().registerEvents(new PlayerControlListener(this), this);
	}
}
