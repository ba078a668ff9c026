// Bukkit stand-in: the server; its main is the README's start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Map<String, Player> players = new LinkedHashMap<>();
	static Map<String, Command> commands = new HashMap<>();
	static PluginManager manager = new PluginManager();
	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}
	public static Command getPluginCommand(String name) {
		// Unknown names get a new Command here; Bukkit returns null for commands absent from
		// plugin.yml.
		return commands.computeIfAbsent(name, n -> new Command());
	}
	public static PluginManager getPluginManager() {
		return manager;
	}
	public static class PluginManager {
		List<Listener> listeners = new ArrayList<>();
		public void registerEvents(Listener listener, JavaPlugin plugin) {
			listeners.add(listener);
		}
	}
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			if(w[0].equals("join")) {
				Player p = new Player(w[1], Arrays.asList(w).subList(2, w.length));
				players.put(w[1], p);
				for(Listener l: manager.listeners) {
					// Every declared method is invoked, unlike Bukkit, which calls only
					// @EventHandler methods.
					for(Method m: l.getClass().getDeclaredMethods()) {
						m.invoke(l, new PlayerJoinEvent(p));
					}
				}
			} else {
				Command cmd = commands.get(w[1].toLowerCase());
				cmd.executor.onCommand(players.containsKey(w[0]) ? players.get(w[0]) : new CommandSender() {}, cmd, w[1], Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}
}
