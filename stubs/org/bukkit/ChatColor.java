// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
    ;
    /**
     * Replaces every such char, unlike Bukkit, which needs a valid code after it.
     */
    public static String translateAlternateColorCodes(char altColorChar, String text) { return text.replace(altColorChar, '\u00a7'); }
}
