// Stand-in for Bukkit.
package org.bukkit;

public class World {
	private final String name;

	/**
	 * A class here, whereas Bukkit's World is an interface.
	 */
	World(String name) { this.name = name; }
	public String getName() { return name; }
	@Override public String toString() { return name; }
}
