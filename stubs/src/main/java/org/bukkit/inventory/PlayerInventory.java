// Stand-in of the Bukkit API: a player's own inventory, here only the boots slot.
package org.bukkit.inventory;

public class PlayerInventory {
	private ItemStack boots;

	public ItemStack getBoots() { return boots; }

	public void setBoots(ItemStack boots) { this.boots = boots; }
}
