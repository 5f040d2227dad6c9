// Stand-in for the Bukkit API and a server.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Map<String, Player> players = new LinkedHashMap<>();

	public static Bukkit getServer() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	/**
	 * Does nothing in this stub, so listeners never receive events, unlike Bukkit, which registers
	 * the listener's event handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {}
	public static Player[] getOnlinePlayers() { return players.values().toArray(new Player[0]); }

	public static void main(String[] lines) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		for (String line : lines) {
			String[] words = line.split(" ");
			Player player = players.computeIfAbsent(words[0], Player::new);
			String name = words[1].substring(1);
			if (!words[1].startsWith("/")) {
				player.grant(words[1]);
			} else if (!plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(words, 2, words.length))) {
				player.sendMessage(words[1]);
			}
		}
	}
}
