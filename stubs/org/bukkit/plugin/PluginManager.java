// Stand-in for Bukkit.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * Handlers run in registration order and ignore EventHandler priority, unlike in Bukkit.
	 */
	public void callEvent(Object event) {
		for (Listener listener : listeners) {
			for (Method handler : listener.getClass().getMethods()) {
				if (handler.isAnnotationPresent(EventHandler.class) && handler.getParameterTypes()[0].isInstance(event)) {
					try {
						handler.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						System.out.println(handler.getName() + " failed: " + e.getCause());
					}
				}
			}
		}
	}
}
