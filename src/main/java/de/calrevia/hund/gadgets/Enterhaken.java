/*
 * Declares a Bukkit event listener class that defines no handlers.
 */
package de.calrevia.hund.gadgets;

import org.bukkit.event.Listener;

public class Enterhaken implements Listener {

}
