// Stand-in of the Bukkit API: a world that keeps its entities and the effects played in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Villager;

public class World {
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> effects = new ArrayList<>();

	public Entity spawnEntity(Location location, EntityType type) {
		Entity entity = new Villager(location);
		entities.add(entity);
		return entity;
	}

	public void playEffect(Location location, Effect effect, int data) {
		effects.add(effect + " at " + location);
		System.out.println("[world] effect " + effect + " at " + location);
	}
}
