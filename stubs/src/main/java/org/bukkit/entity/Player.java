// Stand-in of the Bukkit API: a player that keeps its permissions, messages, boots, open inventory and velocity.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public class Player extends Entity {
	public final Set<String> permissions = new HashSet<>();
	private final PlayerInventory inventory = new PlayerInventory();
	public Inventory openInventory;
	public Vector velocity;

	public Player(String name, Location location) { super(name, location); }

	/**
	 * Only exact names in the set count here; in Bukkit, operator status, permission defaults and
	 * child permissions also decide.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public PlayerInventory getInventory() { return inventory; }

	public void openInventory(Inventory inventory) { openInventory = inventory; }

	public void closeInventory() { openInventory = null; }

	public boolean performCommand(String line) { return Bukkit.dispatchCommand(this, line); }

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
		System.out.println("[" + getName() + "] velocity " + velocity);
	}
}
