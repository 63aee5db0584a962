// Stand-in for a Minecraft server: plays the lines of standard input (see README.md).
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	private static JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		load();
		for (Scanner in = new Scanner(System.in, "UTF-8"); in.hasNextLine();) {
			String line = in.nextLine();
			try {
				play(line);
			} catch (Exception e) {
				System.out.println("Cannot play '" + line + "': " + e);
			}
		}
		plugin.onDisable();
	}

	public static void load() throws Exception {
		Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) Bukkit.commands.put((String) name, new Command());
		Bukkit.worlds.put("world", new World("world"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
	}

	public static void play(String line) {
		String[] word = line.trim().split(" +", 3);
		String[] args = word.length > 2 ? word[2].split(" +") : new String[0];
		Player p = Bukkit.players.get(word[0]);
		if (word[0].equals("join")) {
			Bukkit.players.put(word[1], p = new Player(word[1], Arrays.asList(args), new Location(Bukkit.worlds.get("world"), 0, 64, 0)));
			Bukkit.pluginManager.callEvent(new PlayerJoinEvent(p));
			p.sendMessage("hotbar: " + p.getInventory());
		} else if (word[1].startsWith("/")) {
			Command command = Bukkit.commands.get(word[1].substring(1));
			command.getExecutor().onCommand(p, command, word[1].substring(1), args);
		} else if (word[1].equals("tp")) {
			p.teleport(new Location(Bukkit.worlds.computeIfAbsent(args[0], World::new), Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3])));
		} else if (word[1].equals("right")) {
			Bukkit.pluginManager.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getInventory().getItem(Integer.parseInt(args[0]))));
		} else if (word[1].equals("click")) {
			InventoryClickEvent click = new InventoryClickEvent(p, p.getOpenInventory(), Integer.parseInt(args[0]));
			Bukkit.pluginManager.callEvent(click);
			if (!click.isCancelled()) p.sendMessage("takes " + click.getCurrentItem());
		} else if (word[1].equals("chat")) {
			// Fired on the calling thread, whereas a real server usually fires this event
			// asynchronously.
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(p);
			Bukkit.pluginManager.callEvent(chat);
			if (!chat.isCancelled()) System.out.println("<" + word[0] + "> " + word[2]);
		} else {
			throw new IllegalArgumentException("unknown action " + word[1]);
		}
	}
}
