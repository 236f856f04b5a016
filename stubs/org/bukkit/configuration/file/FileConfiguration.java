// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

public class FileConfiguration {
	final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}

	public String getString(String key) {
		return Objects.toString(values.get(key), null);
	}
}
