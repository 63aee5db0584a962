// Stand-in for Bukkit.
package org.bukkit.inventory;

/**
 * A class here, whereas Bukkit's Inventory is an interface.
 */
public class Inventory {
	private final String title;
	private final ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}

	public String getName() { return title; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }

	@Override public String toString() {
		String text = title;
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot] != null) text += " | " + slot + ": " + items[slot];
		}
		return text;
	}
}
