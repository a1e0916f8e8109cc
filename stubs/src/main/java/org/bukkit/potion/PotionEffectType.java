// Stand-in of the Bukkit API: the potion effect that the plugin gives.
package org.bukkit.potion;

public enum PotionEffectType { SLOW }
