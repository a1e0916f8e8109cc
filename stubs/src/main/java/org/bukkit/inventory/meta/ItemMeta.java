// Stand-in of the Bukkit API: an item's display name and enchantments with their levels.
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	private String displayName;
	public final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

	public String getDisplayName() { return displayName; }

	public void setDisplayName(String name) { displayName = name; }

	public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		return enchants.put(enchantment, level) == null;
	}

	public String toString() { return "\"" + displayName + "\" " + enchants; }
}
