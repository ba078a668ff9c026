/*
 * When enabled, hands the troll command to CMD_Troll and registers the join listener; the prefix
 * and no-permission messages below are also read by other classes.
 */
package de.TelsaVo;

import de.TelsaVo.Commands.CMD_Troll;
import de.TelsaVo.Listeners.Listener_PlayerJoinEvent;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static String pr = "§8[§cTroll§8] ";
	public static String noperm = pr + "§cDazu hast du keine Rechte!";
	@Override
	public void onEnable() {
		Bukkit.getPluginCommand("troll").setExecutor(new CMD_Troll());
		Bukkit.getPluginManager().registerEvents(new Listener_PlayerJoinEvent(), this);
	}
}
