// ProtocolLib stand-in.
package com.comphenix.protocol.wrappers;

import java.util.UUID;
import com.google.common.collect.*;
import org.bukkit.entity.Player;

public record WrappedGameProfile(UUID getUUID, String getName, Multimap<String, WrappedSignedProperty> getProperties) {
    /**
     * Starts with no properties; ProtocolLib copies the player's real profile.
     */
    public static WrappedGameProfile fromPlayer(Player player) { return new WrappedGameProfile(player.getUniqueId(), player.getName(), ArrayListMultimap.create()); }
}
