// Stand-in of the Bukkit API: the item types that the plugin uses, with their type ids.
package org.bukkit;

public enum Material {
	AIR(0), STAINED_GLASS_PANE(160), LEATHER_BOOTS(301), CHAINMAIL_BOOTS(305), IRON_BOOTS(309);

	private final int id;

	Material(int id) { this.id = id; }

	public static Material getMaterial(int id) {
		for (Material m : values()) if (m.id == id) return m;
		return null;
	}
}
