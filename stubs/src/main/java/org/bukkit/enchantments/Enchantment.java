// Stand-in of the Bukkit API: the enchantment that the boots carry.
package org.bukkit.enchantments;

public enum Enchantment { DURABILITY }
