/*
 * Plugin entry point. When the plugin is enabled, it prints a banner to standard output, registers
 * the CoinChest and CoinsBekommen listeners and binds the verlosung command to its executor.
 */
package main;

import commands.verlosung;

import listener.CoinChest;
import listener.CoinsBekommen;

import org.bukkit.plugin.java.JavaPlugin;

public class main_2 extends JavaPlugin {
	
	public void onEnable() {
		System.out.println(" ");
		System.out.println("§aCoins Aktiviert Plugin By PluginAuthor");
		System.out.println(" ");
		registerEvents();
		registerCommands();
	}
	
	private void registerCommands() {
		// The verlosung command must be declared in the plugin description for getCommand to find
		// it.
		getCommand("verlosung").setExecutor(new verlosung());
	}
	
	private void registerEvents() {
		getServer().getPluginManager().registerEvents(new CoinChest(), this);
		getServer().getPluginManager().registerEvents(new CoinsBekommen(), this);
	}

}
