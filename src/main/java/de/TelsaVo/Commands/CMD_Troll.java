/*
 * Runs the /troll command for players. With no arguments it prints the help text. Vanish toggles
 * the sender in a shared static list and hides or shows them to everyone online. Hack sends each
 * online player a title carrying their own UUID. Bows only replies with a notice. The join
 * listener reads the same list, so players who join later also hide vanished players.
 */
package de.TelsaVo.Commands;

import de.TelsaVo.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Troll implements CommandExecutor {
	/**
	 * Entries stay until the same player toggles Vanish again.
	 */
	public static List<Player> vanished = new ArrayList<>();
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		// Non-player senders get no reply, and returning true stops Bukkit from printing usage
		// text.
		if(!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		if(p.hasPermission("troll.command")) {
			if(args.length == 0) {
				p.sendMessage("§8§m                                                            ");
				p.sendMessage("");
				p.sendMessage("§c /Troll§7: Zeigt dir alle befehle.");
				p.sendMessage("");
				p.sendMessage("§c /Troll Vanish§7: Macht dich unsichtbar.");
				p.sendMessage("");
				p.sendMessage("§c /Troll Hack§7: Sendet einen Hack Title.");
				p.sendMessage("");
				p.sendMessage(" §c§m/Troll Bows§7: Zeigt dir Troll Bögen.");
				p.sendMessage("");
				p.sendMessage("§8§m                                                            ");
				return true;
			}
			
			// A sender without troll.command.vanish gets no reply from this branch.
			if(args[0].equalsIgnoreCase("Vanish") && p.hasPermission("troll.command.vanish")) {
				if(vanished.contains(p)) {
					vanished.remove(p);
					p.sendMessage(Main.pr + "§7Du bist nun nicht mehr in Vanish modus!");
					for(Player all: Bukkit.getOnlinePlayers()) {
						all.showPlayer(p);
					}
				} else {
					vanished.add(p);
					p.sendMessage(Main.pr + "§7Du bist nun in Vanish modus!");
					for(Player all: Bukkit.getOnlinePlayers()) {
						all.hidePlayer(p);
					}
				}
			}
			
			if(args[0].equalsIgnoreCase("Hack")) {
				if(p.hasPermission("troll.command.hack")) {
					for(Player all: Bukkit.getOnlinePlayers()) {
						all.sendTitle("§4" + all.getUniqueId().toString(), "§cPassword and Email from UUID Changed!");
					}
				} else {
					p.sendMessage(Main.noperm);
				}
			}
			
		} else {
			p.sendMessage(Main.noperm);
		}
		// This runs outside the troll.command check, so Bows only needs troll.command.bow, and the
		// length check protects args[0] when the outer branch was skipped.
		if(args.length > 0 && args[0].equalsIgnoreCase("Bows")) {
			if(p.hasPermission("troll.command.bow")) {
				p.sendMessage(Main.pr + "§cKommt Bald§8!");
			} else {
				p.sendMessage(Main.noperm);
			}
		}
		
		return true;
	}

}
