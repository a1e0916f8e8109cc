// Stand-in of the Bukkit API: a villager that keeps its name, effects, flags and health.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;

public class Villager extends Entity {
	public String customName;
	public boolean customNameVisible, canPickupItems = true;
	public int noDamageTicks = 20, fireTicks;
	public double health = 20;
	public final List<PotionEffect> potionEffects = new ArrayList<>();

	public Villager(Location location) { super("Villager", location); }

	public String getCustomName() { return customName; }

	public void setCustomName(String name) { customName = name; }

	public void setCustomNameVisible(boolean visible) { customNameVisible = visible; }

	public boolean addPotionEffect(PotionEffect effect) { return potionEffects.add(effect); }

	public void setCanPickupItems(boolean pickup) { canPickupItems = pickup; }

	public void setNoDamageTicks(int ticks) { noDamageTicks = ticks; }

	public void setFireTicks(int ticks) { fireTicks = ticks; }

	/**
	 * Damage here only subtracts from health; Bukkit also stops health at zero and kills the
	 * entity.
	 */
	public void damage(double amount) { health -= amount; }
}
