// ProtocolLib stand-in, with PLAYER_INFO's fields.
package com.comphenix.protocol.events;

import java.util.List;
import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.reflect.StructureModifier;
import com.comphenix.protocol.wrappers.*;

public record PacketContainer(PacketType getType, StructureModifier<EnumWrappers.PlayerInfoAction> getPlayerInfoAction,
        StructureModifier<List<PlayerInfoData>> getPlayerInfoDataLists) {
    public PacketContainer(PacketType type) { this(type, new StructureModifier<>(), new StructureModifier<>()); }
    public String toString() { return getPlayerInfoAction.read(0) + " " + getPlayerInfoDataLists.read(0); }
}
