// Bukkit stand-in.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

public record FixedMetadataValue(Plugin owningPlugin, Object value) {}
