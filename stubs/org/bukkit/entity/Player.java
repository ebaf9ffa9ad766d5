// Stand-in for the Bukkit API: an online player; an operator has every permission.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {

	boolean op;
	PlayerInventory inventory = new PlayerInventory();

	public Player(String name, boolean op) {
		super(name);
		this.op = op;
	}

	/**
	 * Ignores the permission name, unlike Bukkit, which answers per permission.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sendMessage(sound.name());
	}

	public Location getLocation() {
		return new Location();
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
