// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	final List<Map.Entry<Method, Listener>> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method m : listener.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class))
				handlers.add(Map.entry(m, listener));
	}

	public void callEvent(Event event) {
		for (Map.Entry<Method, Listener> h : handlers)
			if (h.getKey().getParameterTypes()[0].isInstance(event))
				try {
					h.getKey().invoke(h.getValue(), event);
				} catch (ReflectiveOperationException e) {
					// Rethrows a handler's failure, where Bukkit logs it and goes on to the
					// remaining handlers.
					throw new IllegalStateException(e.getCause());
				}
	}
}
