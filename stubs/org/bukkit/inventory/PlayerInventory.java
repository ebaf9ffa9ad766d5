// Stand-in for the Bukkit API: 36 slots, stacks of one material and display name.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {

	public ItemStack[] slots = new ItemStack[36];
	public int held;

	int find(ItemStack item) {
		for (int n = 0; n < slots.length; n++) {
			if (slots[n] != null && slots[n].type == item.type && slots[n].name.equals(item.name)) {
				return n;
			}
		}
		return -1;
	}

	public void addItem(ItemStack item) {
		int n = find(item);
		if (n < 0) {
			// A full inventory throws here; Bukkit's addItem returns the leftover items instead.
			slots[Arrays.asList(slots).indexOf(null)] = item.clone();
		} else {
			slots[n].amount += item.amount;
		}
	}

	public void removeItem(ItemStack item) {
		int n = find(item);
		if (n >= 0 && (slots[n].amount -= item.amount) <= 0) {
			slots[n] = null;
		}
	}

	public ItemStack getItemInHand() {
		return slots[held];
	}
}
