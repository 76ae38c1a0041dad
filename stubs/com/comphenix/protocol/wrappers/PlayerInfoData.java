// ProtocolLib stand-in.
package com.comphenix.protocol.wrappers;

public record PlayerInfoData(WrappedGameProfile getProfile, int getLatency, EnumWrappers.NativeGameMode getGameMode, WrappedChatComponent getDisplayName) {
    public String toString() { return getProfile.getName() + " " + getDisplayName.getJson() + " " + getProfile.getProperties().values(); }
}
