/*
 * Plugin entry point: on enable it logs to the console, then binds six command executors and
 * registers four event listeners. The two static strings are the message prefix and the
 * no-permission text that other classes send.
 */
package de.calrevia.hund.main;

import de.calrevia.hund.commands.Build;
import de.calrevia.hund.commands.Fly;
import de.calrevia.hund.commands.Setbedwars;
import de.calrevia.hund.commands.Setffa;
import de.calrevia.hund.commands.Setpvp;
import de.calrevia.hund.commands.Setspawn;
import de.calrevia.hund.items.Gadgets;
import de.calrevia.hund.items.Navigator;
import de.calrevia.hund.items.SilentLobby;
import de.calrevia.hund.listeners.JoinListeners;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static String Prefix = "§6LobbySystem §3>> §7";
	public static String noperm = "§6LobbySystem §3>> §cKeine Rechte dazu";

	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§a§lSYSTEM AKTIVIERT");
		oninit();

	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§c§lSYSTEM DEAKTIVIERT");

	}

	public void oninit() {
		// Each name must be declared in the plugin's description file; otherwise getPluginCommand
		// returns null, setExecutor throws, and the remaining registrations are skipped.
		Bukkit.getPluginCommand("setspawn").setExecutor(new Setspawn());
		Bukkit.getPluginCommand("setffa").setExecutor(new Setffa());
		Bukkit.getPluginCommand("setbedwars").setExecutor(new Setbedwars());
		Bukkit.getPluginCommand("setpvp").setExecutor(new Setpvp());
		Bukkit.getPluginCommand("build").setExecutor(new Build());
		Bukkit.getPluginCommand("fly").setExecutor(new Fly());

		// Registering with this plugin ties each listener's lifetime to the plugin being enabled.
		Bukkit.getPluginManager().registerEvents(new Gadgets(), this);
		Bukkit.getPluginManager().registerEvents(new Navigator(), this);
		Bukkit.getPluginManager().registerEvents(new SilentLobby(), this);
		Bukkit.getPluginManager().registerEvents(new JoinListeners(), this);

	}

}
