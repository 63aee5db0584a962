/*
 * Runs the plugin end to end: StandInServer is loaded once, then each test plays lines such as
 * "join Name perms" or "Name /command" and compares the printed output. Positions and visibility
 * are read back through Bukkit.getPlayer. All tests share one server, so each test uses its own
 * player names.
 */
package de.calrevia.hund;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class LobbyTest {

	@BeforeClass
	public static void start() throws Exception {
		StandInServer.load();
	}

	/**
	 * Swaps System.out for a UTF-8 buffer while one line plays, and restores the console in
	 * finally even if the line throws.
	 */
	private static String play(String line) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			StandInServer.play(line);
		} finally {
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void joinGivesTheLobbyItems() throws Exception {
		assertEquals("[Anna] hotbar: Hotbar | 2: COMPASS §cNavigato | 4: TNT §cSilent-Lobby | 6: SKULL_ITEM §3Profil\n", play("join Anna"));
	}

	@Test
	public void flyTogglesOnlyWithPermission() throws Exception {
		play("join Flieger Lobby.fly");
		assertTrue(play("Flieger /fly").contains("allow flight: true"));
		assertTrue(play("Flieger /fly").contains("allow flight: false"));
		play("join Gast1");
		// Without Lobby.fly the command prints nothing, whereas /build answers with the no-rights
		// message.
		assertEquals("", play("Gast1 /fly"));
	}

	@Test
	public void buildTogglesGameModeOnlyWithPermission() throws Exception {
		play("join Bauer Lobby.build");
		assertTrue(play("Bauer /build").contains("game mode: CREATIVE"));
		assertTrue(play("Bauer /build").contains("game mode: ADVENTURE"));
		play("join Gast2");
		assertEquals("[Gast2] §6LobbySystem §3>> §cKeine Rechte dazu\n", play("Gast2 /build"));
	}

	@Test
	public void navigatorLandsOnEachStoredPoint() throws Exception {
		play("join Admin Lobby.setspawn Lobby.setffa Lobby.setbedwars Lobby.setpvp");
		play("join Gast3");
		assertTrue(play("Gast3 /setspawn").contains("Keine Rechte dazu"));
		// the menu has Spawn, PvP, FFA and BedWars in slots 1, 3, 5 and 7
		String[] commands = { "setspawn", "setpvp", "setffa", "setbedwars" };
		// x changes between runs, so a match cannot come from points that an earlier run left in
		// the yml files. Point i lands at x + i in its own world, arena0 to arena3.
		int x = (int) (System.nanoTime() % 1000);
		for (int i = 0; i < commands.length; i++) {
			play("Admin tp arena" + i + " " + (x + i) + " 70 5");
			play("Admin /" + commands[i]);
			play("Gast3 right 2");
			// Command i maps to menu slot 2i + 1, so setffa (i = 2) maps to slot 5. A click that
			// is not cancelled would print "takes".
			assertFalse(play("Gast3 click " + (2 * i + 1)).contains("takes"));
			assertEquals("arena" + i + " " + (x + i) + ".0 70.0 5.0 0.0 0.0", Bukkit.getPlayer("Gast3").getLocation().toString());
		}
	}

	@Test
	public void silentLobbyHidesAndMutesUntilLeft() throws Exception {
		play("join Ruhig Lobby.silent");
		play("join Nachbar");
		Player ruhig = Bukkit.getPlayer("Ruhig"), nachbar = Bukkit.getPlayer("Nachbar");
		play("Ruhig right 4");
		assertFalse(ruhig.canSee(nachbar) || nachbar.canSee(ruhig));
		assertEquals("", play("Ruhig chat hallo"));
		play("Ruhig right 4");
		assertTrue(ruhig.canSee(nachbar) && nachbar.canSee(ruhig));
		assertEquals("<Ruhig> hallo\n", play("Ruhig chat hallo"));
		assertTrue(play("Nachbar right 4").contains("Keine Rechte dazu"));
	}

	@Test
	public void compassNeedsNoPermissionAndEmptyHandDoesNothing() throws Exception {
		play("join Gast4");
		assertTrue(play("Gast4 right 2").startsWith("[Gast4] opens §eNavigation | 0: STAINED_GLASS_PANE"));
		// Slot 0 is empty, so the interact event carries a null item and nothing is printed.
		assertEquals("", play("Gast4 right 0"));
	}
}
