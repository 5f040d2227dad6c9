// Stand-in for the Bukkit API: prints what a player is sent or set.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final Set<String> permissions = new HashSet<>();

	public Player(String name) { this.name = name; }
	public void grant(String permission) { permissions.add(permission); }
	public String getName() { return name; }
	/**
	 * Op status here is only a granted "op" permission, unlike Bukkit, where op is separate and
	 * also passes op-default permission checks.
	 */
	public boolean isOp() { return hasPermission("op"); }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { print("message", message); }
	public void setPlayerListName(String name) { print("list name", name); }
	public void setDisplayName(String name) { print("display name", name); }
	public void setCustomName(String name) { print("custom name", name); }
	public void setCustomNameVisible(boolean visible) { print("custom name visible", visible); }
	private void print(String what, Object value) { System.out.println(name + " " + what + ": " + value); }
}
