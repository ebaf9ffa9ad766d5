// Stand-in for the Minecraft server and the economy plugin's `eco give`: loads the plugin from plugin.yml, then reads players' commands and clicks from standard input.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public Map<String, Command> commands = new HashMap<>();
	Map<String, Player> players = new LinkedHashMap<>();
	Map<String, Integer> balances = new HashMap<>();
	PluginManager manager = new PluginManager();
	CommandSender console = new CommandSender("console");
	List<String> operators;

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			server.run(in.nextLine());
		}
	}

	public Server(String... operators) throws Exception {
		Bukkit.server = this;
		this.operators = Arrays.asList(operators);
		String main = "";
		boolean listed = false;
		for (String l : new String(getClass().getResourceAsStream("/plugin.yml").readAllBytes(), "UTF-8").split("\n")) {
			if (l.startsWith("main:")) {
				main = l.substring(5).trim();
			}
			listed = l.startsWith("commands:") || listed && l.startsWith(" ");
			if (listed && l.matches("  \\w+:")) {
				String name = l.trim().replace(":", "");
				commands.put(name, new Command(name));
			}
		}
		Command eco = new Command("eco");
		eco.setExecutor((cs, cmd, label, a) -> {
			if (a.length == 3 && a[0].equals("give")) {
				System.out.println("[eco] " + a[1] + ": " + balances.merge(a[1], Integer.parseInt(a[2]), Integer::sum));
			}
			return true;
		});
		commands.put("eco", eco);
		((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
	}

	public Player player(String name) {
		return players.computeIfAbsent(name, n -> new Player(n, operators.contains(n)));
	}

	public void run(String line) throws Exception {
		String[] w = line.split(" ", 2);
		if (w[0].equals("console")) {
			dispatchCommand(console, w[1].substring(1));
			return;
		}
		Player p = player(w[0]);
		if (w[1].startsWith("/")) {
			dispatchCommand(p, w[1].substring(1));
		} else if (w[1].equals("inventory")) {
			for (int n = 0; n < 36; n++) {
				ItemStack i = p.getInventory().slots[n];
				if (i != null) {
					p.sendMessage(n + ": " + i.amount + " " + i.type + " " + i.name);
				}
			}
		} else if (w[1].startsWith("hold ")) {
			p.getInventory().held = Integer.parseInt(w[1].substring(5));
		} else {
			manager.callEvent(new PlayerInteractEvent(p, Action.valueOf(w[1])));
		}
	}

	public Collection<Player> getOnlinePlayers() {
		// Every player ever named stays in this map, so all are returned; Bukkit returns only
		// those online now.
		return players.values();
	}

	public PluginManager getPluginManager() {
		return manager;
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] a = line.split(" ");
		Command c = commands.get(a[0].toLowerCase());
		if (c == null) {
			sender.sendMessage("Unknown command: " + a[0]);
			return false;
		}
		// The executor runs without the plugin.yml permission check that Bukkit makes, and a false
		// result sends no usage message.
		return c.executor.onCommand(sender, c, a[0], Arrays.copyOfRange(a, 1, a.length));
	}
}
