/*
 * Toggles build mode for players who hold Lobby.build: the static build list records who is in it,
 * and each call adds or removes the player and switches between creative and adventure mode.
 */
package de.calrevia.hund.commands;

import de.calrevia.hund.main.Main;

import java.util.ArrayList;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Build implements CommandExecutor {
	
	 public static ArrayList<Player> build = new ArrayList<>();
	 @Override
	 public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
			// Senders that are not players are ignored, and returning true keeps Bukkit from
			// printing the command's usage text.
			if (!(cs instanceof Player)) return true;
			Player p = (Player) cs;
			if (p.hasPermission("Lobby.build")) {
				if(!build.contains(p)) {
					build.add(p);
					p.setGameMode(GameMode.CREATIVE);
					p.sendMessage(Main.Prefix + "Du bist nun im §aBaumodus");
				}else {
					build.remove(p);
					p.setGameMode(GameMode.ADVENTURE);
					p.sendMessage(Main.Prefix + "Du bist nun nicht mehr im §cBaumodus");
				}
			}else {
				p.sendMessage(Main.noperm);
			}
		
		return true;
	 }

}
