// Stand-in of the Bukkit API: the visual effects that the boots play.
package org.bukkit;

public enum Effect { HEART, FLAME, VILLAGER_THUNDERCLOUD, SMOKE, NOTE, ENDER_SIGNAL }
