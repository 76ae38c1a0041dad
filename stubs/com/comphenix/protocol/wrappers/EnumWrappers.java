// ProtocolLib stand-in.
package com.comphenix.protocol.wrappers;

public class EnumWrappers {
    public enum PlayerInfoAction { ADD_PLAYER, REMOVE_PLAYER }
    public enum NativeGameMode { SURVIVAL }
}
