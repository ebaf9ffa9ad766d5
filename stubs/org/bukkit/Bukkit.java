// Stand-in for the Bukkit API: the server the plugin runs in.
package org.bukkit;

public class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Prints once; Bukkit sends the message to every player.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}
}
