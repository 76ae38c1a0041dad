// Bukkit stand-in.
package org.bukkit.enchantments;

public enum Enchantment { DIG_SPEED }
