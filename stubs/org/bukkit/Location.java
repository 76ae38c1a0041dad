// Bukkit stand-in: an unchanging place.
package org.bukkit;

import org.bukkit.util.Vector;

public record Location(World getWorld, float yaw, float pitch) {
    /**
     * Returns itself, not a copy as Bukkit does.
     */
    public Location clone() { return this; }
    public Vector getDirection() {
        double y = Math.toRadians(yaw), p = Math.toRadians(pitch);
        return new Vector(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }
}
