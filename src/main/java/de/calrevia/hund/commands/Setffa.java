/*
 * Sets the FFA point through Setspawn.set with key "ffa", so it needs Lobby.setffa and writes
 * ffa.yml.
 */
package de.calrevia.hund.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Setffa implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		return Setspawn.set(cs, "ffa", "den FFA-Punkt");
	}

}
