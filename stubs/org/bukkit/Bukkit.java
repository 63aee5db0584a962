// Stand-in for Bukkit.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static final Map<String, Player> players = new LinkedHashMap<>();
	static final Map<String, World> worlds = new HashMap<>();
	static final Map<String, Command> commands = new HashMap<>();
	static final PluginManager pluginManager = new PluginManager();

	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	public static Player getPlayer(String name) { return players.get(name); }
	public static World getWorld(String name) { return worlds.get(name); }
	public static CommandSender getConsoleSender() { return System.out::println; }
	public static Command getPluginCommand(String name) { return commands.get(name); }
	public static PluginManager getPluginManager() { return pluginManager; }
	/**
	 * The holder argument is ignored here, whereas in Bukkit it becomes the inventory's holder.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
}
