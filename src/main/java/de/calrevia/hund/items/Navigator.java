/*
 * Opens an 18-slot chest menu when a player right-clicks while holding a compass, and teleports
 * players who click its entries. A click is recognised by the menu title and the clicked item's
 * material: nether star, stick, bed and diamond chestplate each map to a YAML file under
 * plugins/ClaySystem that holds a world name, coordinates, yaw and pitch. The file is reloaded on
 * every click, so edits to it apply without a restart.
 */
package de.calrevia.hund.items;

import de.calrevia.hund.main.Main;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Navigator implements Listener{
	
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		
	// A new inventory is built on every interaction event, even ones that never open it; its title
	// is the only thing onClick uses to recognise it.
	Inventory inv = Bukkit.createInventory(null, 18, "§eNavigation");
	
	try {
	if (e.getAction().equals(Action.RIGHT_CLICK_AIR)|| e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
		// A right-click with an empty hand leaves getItem null, so this throws; the catch below
		// swallows that and any other exception and leaves the event uncancelled.
		if (e.getItem().getType() == Material.COMPASS) {
			e.setCancelled(true);
			
			
			ItemStack Spawn = new ItemStack(Material.NETHER_STAR);
			ItemMeta mSpawn = Spawn.getItemMeta();
			mSpawn.setDisplayName("§aSpawn");
			Spawn.setItemMeta(mSpawn);
			
			
			ItemStack FFA =new ItemStack(Material.STICK);
			ItemMeta mFFA = FFA.getItemMeta();
			mFFA.setDisplayName("§6FFA");
			FFA.setItemMeta(mFFA);
			
			
			ItemStack Bedwars =new ItemStack(Material.BED);
			ItemMeta mBedwars = Bedwars.getItemMeta();
			mBedwars.setDisplayName("§aBedWars");
			Bedwars.setItemMeta(mBedwars);
			
			
			
			ItemStack PvP = new ItemStack(Material.DIAMOND_CHESTPLATE);
			ItemMeta mPvP = PvP.getItemMeta();
			mPvP.setDisplayName("§aPvP");
			PvP.setItemMeta(mPvP);
			
			
			
			ItemStack glass =new ItemStack(Material.STAINED_GLASS_PANE);
			ItemMeta mglass = glass.getItemMeta();
			mglass.setDisplayName("§7");
			glass.setItemMeta(mglass);
			
			// Only the top row, slots 0 to 8, is filled: blank-named glass panes sit on even slots
			// and destinations on odd ones, while slots 9 to 17 stay empty.
			inv.setItem(0, glass);
			inv.setItem(1, Spawn);
			inv.setItem(2, glass);
			inv.setItem(3, PvP);
			inv.setItem(4, glass);
			inv.setItem(5, FFA);
			inv.setItem(6, glass);
			inv.setItem(7,Bedwars);
			inv.setItem(8,glass);
			
			

			
			

			e.setCancelled(true);
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			
			p.openInventory(inv);
				
		}
		
	}
	}catch (Exception e1) {

		
	}
	
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// A relative path, resolved against the server's working directory rather than the
		// plugin's data folder.
		File spawnFile = new File("plugins//ClaySystem//spawn.yml");

		if (e.getInventory().getName().equals("§eNavigation")) {
			// Cancelled before any item check, so nothing in the menu can be taken or moved,
			// including clicks on empty slots.
			e.setCancelled(true);
			// Clicking where there is no item can give null here; this early return also guards
			// the later getType calls.
			if (e.getCurrentItem() == null) return;
			if (e.getCurrentItem().getType() == Material.NETHER_STAR) {
				// Loaded on every click; a missing key makes getDouble return 0.0, so an unset
				// spawn sends the player to coordinates 0, 0, 0.
				YamlConfiguration cfg = YamlConfiguration.loadConfiguration(spawnFile);
				// Starts from the player's own location only to get a Location object; every field
				// is then overwritten.
				Location loc = p.getLocation();
				loc.setX(cfg.getDouble("ClayMC.Spawn.X"));
				loc.setY(cfg.getDouble("ClayMC.Spawn.Y"));
				loc.setZ(cfg.getDouble("ClayMC.Spawn.Z"));
				double yaw = cfg.getDouble("ClayMC.Spawn.Yaw");
				double pitch = cfg.getDouble("ClayMC.Spawn.Pitch");
				loc.setYaw((float) yaw);
				loc.setPitch((float) pitch);
				// A missing world name makes this lookup or the teleport fail.
				World welt = Bukkit.getWorld(cfg.getString("ClayMC.Spawn.Weltname"));
				loc.setWorld(welt);
				p.teleport(loc);
				p.sendMessage(Main.Prefix + "§7Du wurdest zum Spawn teleportiert!");
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				p.closeInventory();
			}
			
			
			File ffaFile = new File("plugins//ClaySystem//ffa.yml");

			// Repeats the title check already made above; the spawn branch does not return, so a
			// nether-star click still passes through these checks without matching.
			if (e.getInventory().getName().equals("§eNavigation")) {
				if (e.getCurrentItem().getType() == Material.STICK) {
					YamlConfiguration cfg = YamlConfiguration.loadConfiguration(ffaFile);
					Location loc = p.getLocation();
					loc.setX(cfg.getDouble("ClayMC.ffa.X"));
					loc.setY(cfg.getDouble("ClayMC.ffa.Y"));
					loc.setZ(cfg.getDouble("ClayMC.ffa.Z"));
					double yaw = cfg.getDouble("ClayMC.ffa.Yaw");
					double pitch = cfg.getDouble("ClayMC.ffa.Pitch");
					loc.setYaw((float) yaw);
					loc.setPitch((float) pitch);
					World welt = Bukkit.getWorld(cfg.getString("ClayMC.ffa.Weltname"));
					loc.setWorld(welt);
					p.teleport(loc);
					p.sendMessage(Main.Prefix + "§7Du wurdest zum FFA teleportiert!");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.closeInventory();

					
				}
				File bedwarsFile = new File("plugins//ClaySystem//bedwars.yml");

				if (e.getInventory().getName().equals("§eNavigation")) {
					if (e.getCurrentItem().getType() == Material.BED) {
						YamlConfiguration cfg = YamlConfiguration.loadConfiguration(bedwarsFile);
						Location loc = p.getLocation();
						loc.setX(cfg.getDouble("ClayMC.bedwars.X"));
						loc.setY(cfg.getDouble("ClayMC.bedwars.Y"));
						loc.setZ(cfg.getDouble("ClayMC.bedwars.Z"));
						double yaw = cfg.getDouble("ClayMC.bedwars.Yaw");
						double pitch = cfg.getDouble("ClayMC.bedwars.Pitch");
						loc.setYaw((float) yaw);
						loc.setPitch((float) pitch);
						World welt = Bukkit.getWorld(cfg.getString("ClayMC.bedwars.Weltname"));
						loc.setWorld(welt);
						p.teleport(loc);
						p.sendMessage(Main.Prefix + "§7Du wurdest zum BedWars teleportiert!");
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
						p.closeInventory();

						
					}
					if (e.getCurrentItem().getType() == Material.DIAMOND_CHESTPLATE) {
						YamlConfiguration cfg = YamlConfiguration.loadConfiguration(new File("plugins//ClaySystem//pvp.yml"));
						// Unlike the other branches, this one builds a fresh Location from the
						// file's world name and coordinates instead of editing the player's
						// current one.
						Location loc = new Location(Bukkit.getWorld(cfg.getString("ClayMC.pvp.Weltname")), cfg.getDouble("ClayMC.pvp.X"), cfg.getDouble("ClayMC.pvp.Y"), cfg.getDouble("ClayMC.pvp.Z"));
						loc.setYaw((float) cfg.getDouble("ClayMC.pvp.Yaw"));
						loc.setPitch((float) cfg.getDouble("ClayMC.pvp.Pitch"));
						p.teleport(loc);
						p.sendMessage(Main.Prefix + "§7Du wurdest zum PvP teleportiert!");
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
						p.closeInventory();
					}
		
				
				
			}
		
		}
		}

}
}
