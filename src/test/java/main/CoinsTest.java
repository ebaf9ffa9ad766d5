/*
 * Runs the plugin in a scripted server whose only operator is Steve, with one text line per player
 * action, and checks what gets printed. Before each test, start installs a fresh output buffer and
 * server; run replays its lines in order and returns everything printed so far. The tests cover
 * verlosung giving each player a named chest, the ways it refuses, turning that chest into a named
 * gold ingot, and named ingots paying their value through eco give.
 */
package main;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class CoinsTest {

	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	@Before
	public void start() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server("Steve");
	}

	String run(String... lines) throws Exception {
		for (String l : lines) {
			server.run(l);
		}
		// The buffer is never cleared, so output from earlier calls in the same test stays in the
		// result.
		return out.toString("UTF-8");
	}

	@Test
	public void verlosungGivesEveryPlayerACoinChest() throws Exception {
		String s = run("Alex inventory", "Steve /verlosung Coins", "Alex inventory", "Steve inventory");
		assertTrue(s.contains("§aCoins Aktiviert"));
		assertTrue(s.contains("§a§lAlle Spieler haben eine §6§lCoinChest §abekommen!\n[Alex] LEVEL_UP\n[Steve] LEVEL_UP"));
		assertTrue(s.contains("[Alex] 0: 1 CHEST §6§lCoinChest\n[Steve] 0: 1 CHEST §6§lCoinChest"));
	}

	@Test
	public void verlosungRefusesConsoleNoPermissionAndWrongArguments() throws Exception {
		String s = run("Alex inventory", "console /verlosung Coins", "Alex /verlosung Coins", "Steve /verlosung", "Steve /verlosung Chest", "Alex inventory", "Steve inventory");
		assertTrue(s.contains("[console] Keine Console!"));
		assertTrue(s.contains("[Alex] §cDazu hast du keine Rechte!"));
		assertTrue(s.contains("[Steve] §7[§everlosung§7] : §cFehler: Bitte nutze /verlosung <§eCoins§c>"));
		assertFalse(s.contains("CHEST"));
	}

	@Test
	public void coinChestTurnsOneChestIntoACoin() throws Exception {
		String s = run("Steve /verlosung Coins", "Steve /verlosung Coins", "Steve RIGHT_CLICK_BLOCK", "Steve inventory");
		// Two verlosung calls stack two chests in slot 0, and the click uses one, leaving 1.
		assertTrue(s.contains("[Steve] 0: 1 CHEST §6§lCoinChest\n"));
		assertTrue(s.matches("(?s).*\\[Steve\\] 1: 1 GOLD_INGOT §e§l(25|50|250|500|1000)\n"));
	}

	@Test
	public void unnamedChestOrLeftClickChangesNothing() throws Exception {
		server.player("Steve").getInventory().addItem(new ItemStack(Material.CHEST));
		String s = run("Steve RIGHT_CLICK_AIR", "Steve /verlosung Coins", "Steve hold 1", "Steve LEFT_CLICK_AIR", "Steve inventory");
		assertTrue(s.endsWith("[Steve] 0: 1 CHEST \n[Steve] 1: 1 CHEST §6§lCoinChest\n"));
	}

	@Test
	public void coinsPayTheirValueOnARightClick() throws Exception {
		for (String name : new String[] {"§e§l25", "§e§l25", "§e§l500", ""}) {
			ItemStack coin = new ItemStack(Material.GOLD_INGOT);
			coin.name = name;
			server.player("Steve").getInventory().addItem(coin);
		}
		// Slot 0 holds both 25 coins, slot 1 the 500 and slot 2 the unnamed ingot, so slot 0 pays
		// 25, slot 1 adds 500 for 525 and empties, and the other clicks pay nothing.
		String s = run("Steve LEFT_CLICK_AIR", "Steve RIGHT_CLICK_AIR", "Steve hold 1", "Steve RIGHT_CLICK_AIR", "Steve hold 2", "Steve RIGHT_CLICK_AIR", "Steve inventory");
		assertTrue(s.endsWith("[eco] Steve: 25\n[Steve] LEVEL_UP\n[eco] Steve: 525\n[Steve] LEVEL_UP\n[Steve] 0: 1 GOLD_INGOT §e§l25\n[Steve] 2: 1 GOLD_INGOT \n"));
	}
}
