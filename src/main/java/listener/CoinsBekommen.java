/*
 * Pays out the coin ingots made by CoinChest. A right-click with a gold ingot whose display name
 * matches one of the five values runs an eco give command for that amount from the console,
 * removes one ingot and plays a sound. Gold ingots without a matching name do nothing, and the
 * event is never cancelled.
 */
package listener;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class CoinsBekommen implements Listener {

	@EventHandler
	public boolean onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (e.getMaterial() == Material.GOLD_INGOT) {
				// The 25 name is tested first, and every other value is reached through the else
				// branch, whose repeated material test always holds because the outer test already
				// checked it.
				if ("§e§l25".equalsIgnoreCase(e.getItem().getItemMeta().getDisplayName())) {
					// The amount is fixed text appended after the player name, so for a player
					// named X holding the 25 ingot the console runs "eco give X 25".
					Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "eco give "+ p.getName() + " 25");
					ItemStack item = p.getInventory().getItemInHand();
					ItemStack cloned = item.clone ();
					cloned.setAmount (1); 	
					// Only one item is removed per click, so a stack of ingots pays once for each
					// use.
					p.getInventory().removeItem(cloned);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 10.0F, 10.0F);
					
				} else if (e.getMaterial() == Material.GOLD_INGOT) {
					
					// The 50, 250, 500 and 1000 tests are separate ifs rather than else branches,
					// and because the display names differ, at most one of them matches a given
					// item.
					if ("§e§l50".equalsIgnoreCase(e.getItem().getItemMeta().getDisplayName())) {
						Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "eco give "+ p.getName() + " 50");
						ItemStack item = p.getInventory().getItemInHand();
						ItemStack cloned = item.clone ();
						cloned.setAmount (1); 
						p.getInventory().removeItem(cloned);
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 10.0F, 10.0F);
					}
					
					if (e.getMaterial() == Material.GOLD_INGOT) {
						
						if ("§e§l250".equalsIgnoreCase(e.getItem().getItemMeta().getDisplayName())) {
							Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "eco give "+ p.getName() + " 250");
							ItemStack item = p.getInventory().getItemInHand();
							ItemStack cloned = item.clone ();
							cloned.setAmount (1); 
							p.getInventory().removeItem(cloned);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 10.0F, 10.0F);
						}
					}
					
					if (e.getMaterial() == Material.GOLD_INGOT) {
						
						if ("§e§l500".equalsIgnoreCase(e.getItem().getItemMeta().getDisplayName())) {
							Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "eco give "+ p.getName() + " 500");
							ItemStack item = p.getInventory().getItemInHand();
							ItemStack cloned = item.clone ();
							cloned.setAmount (1); 
							p.getInventory().removeItem(cloned);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 10.0F, 10.0F);
						}
					}
					
					if (e.getMaterial() == Material.GOLD_INGOT) {
						
						if ("§e§l1000".equalsIgnoreCase(e.getItem().getItemMeta().getDisplayName())) {
							Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "eco give "+ p.getName() + " 1000");
							ItemStack item = p.getInventory().getItemInHand();
							ItemStack cloned = item.clone ();
							cloned.setAmount (1); 
							p.getInventory().removeItem(cloned);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 10.0F, 10.0F);
						}
					}
				}
			}
		}
		return false;
	}
}
