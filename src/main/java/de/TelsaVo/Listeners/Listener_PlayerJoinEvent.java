/*
 * On each join, hides every player in the vanished list from the new player, unless the new player
 * has troll.vanish.see.
 */
package de.TelsaVo.Listeners;

import de.TelsaVo.Commands.CMD_Troll;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Listener_PlayerJoinEvent implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		for(Player vanish: CMD_Troll.vanished) {
			if(!e.getPlayer().hasPermission("troll.vanish.see")) {
				e.getPlayer().hidePlayer(vanish);
			}
		}
	}

}
