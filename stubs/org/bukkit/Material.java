// Bukkit stand-in.
package org.bukkit;

public enum Material { AIR, STONE_AXE, CARROT_ON_A_STICK }
