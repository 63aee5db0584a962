/*
 * Toggles flight for a player who has the Lobby.fly permission. The static list records who has
 * flight switched on, and the command does nothing for console senders.
 */
package de.calrevia.hund.commands;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor {
	
	 public static ArrayList<Player> fly = new ArrayList<>();
	 @Override
	 public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
			if (!(cs instanceof Player)) return true;
			Player p = (Player) cs;
			if (p.hasPermission("Lobby.fly")) {
				// Being in the list means flight is on, so this branch switches it on.
				if(!fly.contains(p)) {
					fly.add(p);
					p.setAllowFlight(true);

				}else {
					fly.remove(p);
					p.setAllowFlight(false);
				}
				
				
				
				
			}
		
		return true;
	 }

}
