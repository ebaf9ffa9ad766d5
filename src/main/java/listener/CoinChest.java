/*
 * Turns a right-click with the named CoinChest into a gold ingot whose display name carries one of
 * five coin values, picked at random, and then takes one chest from the player's inventory.
 * CoinsBekommen matches these ingot names to pay out money.
 */
package listener;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CoinChest implements Listener {
	
	@EventHandler
	public boolean onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		ItemStack coin = null;
		Random r = new Random();
		// nextInt(5) yields 0 to 4 with equal chance, one value for each case below, so the
		// default branch is not reached. For example, 3 gives the 500 ingot.
		int zufall = r.nextInt(5);
		
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (e.getMaterial() == Material.CHEST) {
				
				// Plain chests leave here, and only a chest whose display name equals the
				// CoinChest name, ignoring case, is opened.
				if (!("§6§lCoinChest".equalsIgnoreCase(e.getItem().getItemMeta().getDisplayName()))) {
					return false;
				}
				// Cancelling the event keeps a right-click on a block from placing the chest.
				e.setCancelled(true);
				switch (zufall) {
				case 0:
					coin = new ItemStack(Material.GOLD_INGOT);
					ItemMeta meta = coin.getItemMeta();
					meta.setDisplayName("§e§l25");
					coin.setItemMeta(meta);
					break;
					
				case 1:
					coin = new ItemStack(Material.GOLD_INGOT);
					ItemMeta meta1 = coin.getItemMeta();
					meta1.setDisplayName("§e§l50");
					coin.setItemMeta(meta1);
					break;

				case 2:
					coin = new ItemStack(Material.GOLD_INGOT);
					ItemMeta meta2 = coin.getItemMeta();
					meta2.setDisplayName("§e§l250");
					coin.setItemMeta(meta2);
					break;

				case 3:
					coin = new ItemStack(Material.GOLD_INGOT);
					ItemMeta meta3 = coin.getItemMeta();
					meta3.setDisplayName("§e§l500");
					coin.setItemMeta(meta3);
					break;
					
				case 4:
					coin = new ItemStack(Material.GOLD_INGOT);
					ItemMeta meta4 = coin.getItemMeta();
					meta4.setDisplayName("§e§l1000");
					coin.setItemMeta(meta4);
					break;
				
				default:
					break;
				}
				p.getInventory().addItem(coin);
				ItemStack item = p.getInventory().getItemInHand();
				ItemStack cloned = item.clone ();
				cloned.setAmount (1); 	
				// Removing a one-item clone of the held stack takes away a single matching chest,
				// so a stack of several is used up one per click.
				p.getInventory().removeItem(cloned);
				
			}
			
		}
		return false;
		
	}

}
