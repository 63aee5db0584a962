// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private final String name;
	private final Collection<String> permissions;
	private final Inventory hotbar = new Inventory(9, "Hotbar");
	private final Set<Player> hidden = new HashSet<>();
	private Location location;
	private boolean allowFlight;
	private Inventory open;

	public Player(String name, Collection<String> permissions, Location location) {
		this.name = name;
		this.permissions = permissions;
		this.location = location;
	}

	@Override public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public String getName() { return name; }
	/**
	 * Only the listed names count here, whereas Bukkit also grants permissions through op status
	 * and defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public boolean getAllowFlight() { return allowFlight; }
	public void setAllowFlight(boolean flight) { sendMessage("allow flight: " + (allowFlight = flight)); }
	/**
	 * The mode is only printed, not kept, unlike in Bukkit.
	 */
	public void setGameMode(GameMode mode) { sendMessage("game mode: " + mode); }
	public Location getLocation() { return location; }
	public void teleport(Location to) { sendMessage("teleported to " + (location = to)); }
	/**
	 * Plays nothing.
	 */
	public void playSound(Location at, Sound sound, float volume, float pitch) {}
	public Inventory getInventory() { return hotbar; }
	public Inventory getOpenInventory() { return open; }
	public void openInventory(Inventory inventory) { sendMessage("opens " + (open = inventory)); }
	public void closeInventory() { sendMessage("closes " + open.getName()); open = null; }
	public boolean canSee(Player other) { return !hidden.contains(other); }
	public void hidePlayer(Player other) { if (other != this && hidden.add(other)) sendMessage("hides " + other.name); }
	public void showPlayer(Player other) { if (hidden.remove(other)) sendMessage("sees " + other.name); }
}
