// ProtocolLib stand-in.
package com.comphenix.protocol.wrappers;

public record WrappedChatComponent(String getJson) {
    /**
     * No JSON escaping here, unlike ProtocolLib.
     */
    public static WrappedChatComponent fromText(String text) { return new WrappedChatComponent("{\"text\":\"" + text + "\"}"); }
}
