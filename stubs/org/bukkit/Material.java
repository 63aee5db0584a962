// Stand-in for Bukkit.
package org.bukkit;

public enum Material { COMPASS, NETHER_STAR, STICK, BED, DIAMOND_CHESTPLATE, STAINED_GLASS_PANE, TNT, SKULL_ITEM }
