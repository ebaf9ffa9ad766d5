// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	public Material type;
	public int amount = 1;
	public String name = "";

	public ItemStack(Material type) {
		this.type = type;
	}

	/**
	 * Never null here, even for AIR, unlike Bukkit's getItemMeta.
	 */
	public ItemMeta getItemMeta() {
		ItemMeta meta = new ItemMeta();
		meta.setDisplayName(name);
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		name = meta.getDisplayName();
	}

	public ItemStack clone() {
		ItemStack copy = new ItemStack(type);
		copy.amount = amount;
		copy.name = name;
		return copy;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}
}
