/*
 * Feeds a script to the stub server once before all tests, captures what players are sent on
 * standard output, and has each test search that capture.
 */
package de.TelsaVo;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.junit.BeforeClass;
import org.junit.Test;

public class TrollTest {
	static String out;
	@BeforeClass
	public static void run() throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Join lines give a name and permissions; other lines give sender, label and arguments,
		// and an unjoined sender like console sends as a bare CommandSender.
		System.setIn(new ByteArrayInputStream(("join A troll.command troll.command.vanish troll.command.hack troll.command.bow\n"
				+ "join B troll.command\nconsole troll\nA troll\nA troll vanish\njoin C\njoin D troll.vanish.see\nA troll vanish\n"
				+ "A troll hack\nA troll bows\nB troll bows\n").getBytes()));
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		Bukkit.main(null);
		System.setOut(stdout);
		out = buf.toString("UTF-8");
	}
	@Test
	public void help() {
		assertTrue(out.contains("A: §c /Troll Vanish"));
	}
	@Test
	public void vanish() {
		// Expects B and C, who lack troll.vanish.see, to hide A, while D, who holds it, shows A.
		assertTrue(out.contains("B: hides A\nC: hides A\nA: ") && out.contains("D: shows A"));
	}
	@Test
	public void hack() {
		assertTrue(out.contains("B: §4" + UUID.nameUUIDFromBytes("B".getBytes())));
	}
	@Test
	public void bows() {
		assertTrue(out.contains("A: " + Main.pr + "§cKommt Bald§8!\nB: " + Main.noperm + "\n"));
	}
}
