// Stand-in of the Bukkit API: a stack of items with its type, amount, data value and meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final short data;
	private ItemMeta meta;

	public ItemStack(Material type, int amount, short data) {
		this.type = type;
		this.amount = amount;
		this.data = data;
	}

	public ItemStack(Material type) { this(type, 1, (short) 0); }

	public ItemStack(int typeId, int amount) { this(Material.getMaterial(typeId), amount, (short) 0); }

	public Material getType() { return type; }

	/** Air has no meta; leather armour's meta is a LeatherArmorMeta. */
	public ItemMeta getItemMeta() {
		if (meta == null && type != Material.AIR) meta = type.name().startsWith("LEATHER_") ? new LeatherArmorMeta() : new ItemMeta();
		return meta;
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta;
		return true;
	}

	public String toString() { return type + ":" + data + " x" + amount + (meta == null ? "" : " " + meta); }
}
