// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

public class ItemMeta {

	String name;

	public String getDisplayName() {
		return name;
	}

	public void setDisplayName(String name) {
		this.name = name;
	}
}
