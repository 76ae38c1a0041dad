// ProtocolLib stand-in.
package com.comphenix.protocol.events;

public record PacketEvent(PacketContainer getPacket) {}
