// ProtocolLib stand-in.
package com.comphenix.protocol.wrappers;

public record WrappedSignedProperty(String name, String value, String signature) {}
