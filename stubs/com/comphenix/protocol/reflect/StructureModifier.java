// ProtocolLib stand-in.
package com.comphenix.protocol.reflect;

import java.util.HashMap;

public class StructureModifier<T> extends HashMap<Integer, T> {
    public T read(int index) { return get(index); }
    public void write(int index, T value) { put(index, value); }
}
