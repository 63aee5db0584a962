// Stand-in for Bukkit.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.inventory.*;

/**
 * Extends PlayerEvent here, unlike Bukkit's InventoryClickEvent.
 */
public class InventoryClickEvent extends PlayerEvent {
	private final Inventory inventory;
	private final ItemStack currentItem;

	public InventoryClickEvent(Player whoClicked, Inventory inventory, int slot) {
		super(whoClicked);
		this.inventory = inventory;
		currentItem = inventory.getItem(slot);
	}

	public Player getWhoClicked() { return getPlayer(); }
	public Inventory getInventory() { return inventory; }
	public ItemStack getCurrentItem() { return currentItem; }
}
