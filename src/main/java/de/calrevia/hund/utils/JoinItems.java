/*
 * Places three named items into hotbar slots 2, 4 and 6: a compass, a TNT item and the player's
 * own head.
 */
package de.calrevia.hund.utils;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class JoinItems {
	
	public static void run(Player p) {
		ItemStack navi = new ItemStack(Material.COMPASS);
		ItemMeta mnavi = navi.getItemMeta();
		mnavi.setDisplayName("§cNavigato");
		navi.setItemMeta(mnavi);
		
		// SilentLobby matches this exact display name, while Navigator matches the compass by
		// material alone, so the compass's name has no effect there.
		ItemStack silent = new ItemStack(Material.TNT);
		ItemMeta msilent = silent.getItemMeta();
		msilent.setDisplayName("§cSilent-Lobby");
		silent.setItemMeta(msilent);
		
		ItemStack head = new ItemStack(Material.SKULL_ITEM,1, (short)3);
		SkullMeta meta = (SkullMeta) head.getItemMeta();
		meta.setOwner(p.getName());
		meta.setDisplayName("§3Profil");
		head.setItemMeta(meta);
		
		
		p.getInventory().setItem(2, navi);
		p.getInventory().setItem(4, silent);
		p.getInventory().setItem(6, head);
		
		
		
	}
	
}
