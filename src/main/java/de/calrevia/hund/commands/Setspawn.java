/*
 * Saves the sender's current coordinates, yaw, pitch and world name under a key. This command uses
 * the key "Spawn", and the other Set commands call the static set method with their own keys, so
 * each key gets its own file and permission.
 */
package de.calrevia.hund.commands;

import de.calrevia.hund.main.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Setspawn implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		return set(cs, "Spawn", "den Spawn");
	}
	
	/**
	 * Stores the place where Navigator reads it.
	 */
	public static boolean set(CommandSender cs, String key, String name) {
		if (!(cs instanceof Player)) return true;
		Player p = (Player) cs;
		// The permission is Lobby.set plus the lowercased key, so "Spawn" needs Lobby.setspawn.
		if (p.hasPermission("Lobby.set" + key.toLowerCase())) {
			File file = new File("plugins//ClaySystem//" + key.toLowerCase() + ".yml");
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			Location loc = p.getLocation();
			// The file name is lowercased but the section keeps the key's case, so key "Spawn"
			// writes ClayMC.Spawn.X into spawn.yml.
			String path = "ClayMC." + key + ".";
			cfg.set(path + "X", loc.getX());
			cfg.set(path + "Y", loc.getY());
			cfg.set(path + "Z", loc.getZ());
			cfg.set(path + "Yaw", loc.getYaw());
			cfg.set(path + "Pitch", loc.getPitch());
			cfg.set(path + "Weltname", loc.getWorld().getName());
			try {
				cfg.save(file);
				p.sendMessage(Main.Prefix + "Du hast " + name + " gesetzt!");
			} catch (IOException e1) {
				// If saving fails, the player gets no confirmation.
				e1.printStackTrace();
			}
		}else {
			p.sendMessage(Main.noperm);
		}
		return true;
	}

}
