// ProtocolLib stand-in: packets pass the adapters, then the client.
package com.comphenix.protocol;

import java.util.*;
import com.comphenix.protocol.events.*;
import org.bukkit.entity.Player;

public class ProtocolManager {
    final List<PacketAdapter> adapters = new ArrayList<>();
    public void addPacketListener(PacketAdapter adapter) { adapters.add(adapter); }
    public void sendServerPacket(Player receiver, PacketContainer packet) {
        for (PacketAdapter adapter : adapters) if (adapter.types.contains(packet.getType())) adapter.onPacketSending(new PacketEvent(packet));
        // Printed to the receiver as chat; ProtocolLib sends it to the client.
        receiver.sendMessage("" + packet);
    }
}
