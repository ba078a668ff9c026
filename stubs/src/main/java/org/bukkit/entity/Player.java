// Bukkit stand-in: an online player; what they are shown is printed.
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;
	List<String> permissions;
	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}
	public UUID getUniqueId() {
		// Name-derived here; Bukkit gives the account's UUID.
		return UUID.nameUUIDFromBytes(name.getBytes());
	}
	public boolean hasPermission(String permission) {
		// Only listed nodes count, ignoring op status and defaults.
		return permissions.contains(permission);
	}
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
	public void sendTitle(String title, String subtitle) {
		sendMessage(title + " " + subtitle);
	}
	public void hidePlayer(Player other) {
		sendMessage("hides " + other.name);
	}
	public void showPlayer(Player other) {
		sendMessage("shows " + other.name);
	}
}
