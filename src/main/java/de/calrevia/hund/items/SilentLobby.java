/*
 * Lets players with Lobby.silent toggle a silent mode by right-clicking an item named
 * §cSilent-Lobby. Silent mode hides the player from every online player and hides them from the
 * player, and it suppresses that player's chat. The shared static list is the only record of who
 * is silent.
 */
package de.calrevia.hund.items;

import de.calrevia.hund.main.Main;

import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class SilentLobby implements Listener {
	
	/**
	 * A copy-on-write list, because the chat handler below can run off the main server thread
	 * while interactions change the list.
	 */
	public static CopyOnWriteArrayList<Player> silent =new CopyOnWriteArrayList<>();
	
	@EventHandler
	public void onLobby(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		
		if(e.getItem() != null && "§cSilent-Lobby".equals(e.getItem().getItemMeta().getDisplayName()) &&(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)) {
			if(p.hasPermission("Lobby.silent")) {
				if(silent.contains(p)) {
					silent.remove(p);
					for (Player all : Bukkit.getOnlinePlayers()) {
						p.showPlayer(all);
						all.showPlayer(p);
					}
					p.sendMessage(Main.Prefix + "Du bist nun nicht in der §cSilent-Lobby");
				}else {
					silent.add(p);
					for (Player all : Bukkit.getOnlinePlayers()) {
						p.hidePlayer(all);
						all.hidePlayer(p);
					}
					p.sendMessage(Main.Prefix + "Du bist nun in der §cSilent-Lobby");
				}
				
				
			}else {
				p.sendMessage(Main.noperm);
			}
		}
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		
		if(silent.contains(p)) {
			e.setCancelled(true);
		}else {
			// Setting false also undoes a cancellation made by any listener that ran earlier for
			// this chat event.
			e.setCancelled(false);
		}
		
	}

}
