// Stand-in of the Bukkit API: the entity type that the plugin spawns.
package org.bukkit.entity;

public enum EntityType { VILLAGER }
