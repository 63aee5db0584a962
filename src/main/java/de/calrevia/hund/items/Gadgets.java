package de.calrevia.hund.items;

import org.bukkit.event.Listener;

/**
 * Registers no handlers; nothing gives a gadget item yet.
 */
public class Gadgets implements Listener {

}
