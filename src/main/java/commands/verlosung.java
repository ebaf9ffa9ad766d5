/*
 * Handles the verlosung command. A player with the Verlosung.Coins permission who gives the single
 * argument Coins makes every online player receive one chest named as a CoinChest, which the
 * CoinChest listener later opens. Console senders, a missing permission and a wrong argument count
 * each get a message instead.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class verlosung implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// getName returns the command's registered name, so aliases of the command also reach this
		// branch.
		if (cmd.getName().equalsIgnoreCase("verlosung")) {
			if (!(cs instanceof Player)) {
		          cs.sendMessage("Keine Console!");
			} else {
				Player p = (Player) cs;
				
				if (p.hasPermission("Verlosung.Coins")) {
					if (args.length == 1) {
						
						// With one argument other than Coins, no message is sent and the method
						// falls through to the final return.
						if (args[0].equalsIgnoreCase("Coins")) {
							ItemStack Coins = new ItemStack(Material.CHEST);
							ItemMeta meta = Coins.getItemMeta();
							meta.setDisplayName("§6§lCoinChest");
							Coins.setItemMeta(meta);
							Bukkit.broadcastMessage("§a§lAlle Spieler haben eine §6§lCoinChest §abekommen!");
							// Each online player gets one chest carrying the display name set
							// above, and CoinChest compares against that name.
							for(Player ps : Bukkit.getServer().getOnlinePlayers()) {
								ps.getInventory().addItem(Coins);
								ps.playSound(ps.getLocation(), Sound.LEVEL_UP, 10.0F, 10.0F);
							}
							return false;
						}
					} else {
						p.sendMessage("§7[§everlosung§7] : §cFehler: Bitte nutze /verlosung <§eCoins§c>");
					}
					
				} else {
					p.sendMessage("§cDazu hast du keine Rechte!");
				}
			}
		}
		return false;
	}

}
