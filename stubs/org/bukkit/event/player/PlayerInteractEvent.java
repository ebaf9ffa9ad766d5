// Stand-in for the Bukkit API: a player's click with the item in hand.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent {

	Player player;
	Action action;
	ItemStack item;

	public PlayerInteractEvent(Player player, Action action) {
		this.player = player;
		this.action = action;
		item = player.getInventory().getItemInHand();
	}

	public Player getPlayer() {
		return player;
	}

	public Action getAction() {
		return action;
	}

	public ItemStack getItem() {
		return item;
	}

	public Material getMaterial() {
		return item == null ? Material.AIR : item.type;
	}

	/**
	 * Does nothing here, unlike Bukkit, where cancelling stops the interaction.
	 */
	public void setCancelled(boolean cancelled) {
	}
}
