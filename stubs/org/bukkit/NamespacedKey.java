// Bukkit stand-in.
package org.bukkit;

import org.bukkit.plugin.Plugin;

public record NamespacedKey(Plugin plugin, String key) {}
