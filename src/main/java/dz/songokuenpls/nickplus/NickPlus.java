/*
 * Adds a /nick command that lets permitted players set their list, display and custom names to one
 * given word, and refuses a fixed blacklist. onCommand handles all input. It replies to the player
 * and alerts online ops or holders of nick.activity about each change or blocked attempt.
 */
package dz.songokuenpls.nickplus;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class NickPlus extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable() {
		
	}
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders get false, so Bukkit shows the usage text.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		if (cmd.getName().equals("nick")) {
			// Ops pass even without nick.use.
			if (player.isOp() || player.hasPermission("nick.use")) {
				if (args.length == 0) {
					player.sendMessage("§cWrong syntaxe, trie §7/nick <username>.");
					// Returning false also makes Bukkit send the command's usage text.
					return false;
				} else if (args.length == 1) {
					// Blacklisted usernames are refused and reported to staff
					if (args[0].equalsIgnoreCase("pute") || args[0].equalsIgnoreCase("salope") || args[0].equalsIgnoreCase("Enculé") || args[0].equalsIgnoreCase("PD") || args[0].equalsIgnoreCase("Pédencule") || args[0].equalsIgnoreCase("Putain") || args[0].equalsIgnoreCase("Bordel") || args[0].equalsIgnoreCase("Merde") || args[0].equalsIgnoreCase("Pisse")) {
						player.sendMessage("§cThis username is in the black list.");
						// The sender also gets this alert if they are op or hold nick.activity.
						for (Player p : Bukkit.getOnlinePlayers()) {
							if (p.isOp() || p.hasPermission("nick.activity")) {
								p.sendMessage("§e[NickPlus] §7" + player.getName() + " §atried to use username of the black list §7(" + args[0] + ").");
							}
						}
						return true;
					}
					// getName still returns the login name here, since only display, list and
					// custom names change below.
					player.sendMessage("§aYou're username has been succesfully changed to §e" + player.getName() + " §aa §e" + args[0] + " §a.!");
					player.setPlayerListName(args[0]);
					player.setDisplayName(args[0]);
					player.setCustomName(args[0]);
					player.setCustomNameVisible(true);
					// If the list is empty, control falls through to return false.
					if (Bukkit.getOnlinePlayers().length != 0) {
						for (Player p : Bukkit.getOnlinePlayers()) {
							if (p.isOp() || p.hasPermission("nick.activity")) {
								p.sendMessage("§e[NickPlus] §7" + player.getName() + " §anow is §e" + args[0] + "§a.");
							}
						}
						return true;
					}
				}
			} else {
				player.sendMessage("§cYou don't have the permission to use this command.");
			}
		}
		// Reached for other commands, missing permission, or more than one argument.
		return false;
	}


}
