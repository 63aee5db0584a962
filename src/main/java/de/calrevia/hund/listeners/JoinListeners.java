/*
 * Passes every joining player to JoinItems.run, which the tests expect to fill the lobby hotbar.
 */
package de.calrevia.hund.listeners;

import de.calrevia.hund.utils.JoinItems;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListeners implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		JoinItems.run(e.getPlayer());
	}

}
