// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	Server server;
	File configFile;
	FileConfiguration config;

	public final void enable(Server server, String name) {
		this.server = server;
		configFile = new File("plugins/" + name + "/config.yml");
		onEnable();
	}

	public void onEnable() {
	}

	public Server getServer() {
		return server;
	}

	/**
	 * Gives any command listed in plugin.yml as a plain Command, where Bukkit returns a
	 * PluginCommand and null for another plugin's command.
	 */
	public Command getCommand(String name) {
		return server.getPluginCommand(name);
	}

	public void saveDefaultConfig() {
		if (!configFile.exists())
			try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
				configFile.getParentFile().mkdirs();
				Files.copy(in, configFile.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
	}

	public FileConfiguration getConfig() {
		if (config == null)
			try (InputStream in = configFile.exists() ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml")) {
				config = new FileConfiguration(new Yaml().load(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return config;
	}
}
