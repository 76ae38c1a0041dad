// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.util.Vector;

public class Entity {
    final UUID uniqueId = UUID.randomUUID();
    final Map<String, FixedMetadataValue> metadata = new HashMap<>();
    final Location location;
    Entity vehicle;
    Vector velocity = new Vector(0, 0, 0);
    boolean dead;
    public Entity(Location location) { this.location = location; }
    public UUID getUniqueId() { return uniqueId; }
    public Location getLocation() { return location; }
    public World getWorld() { return location.getWorld(); }
    public Entity getVehicle() { return vehicle == null || vehicle.dead ? null : vehicle; }
    public void addPassenger(Entity passenger) { passenger.vehicle = this; }
    public void removePassenger(Entity passenger) { passenger.vehicle = null; }
    /**
     * Returns the stored vector itself; Bukkit returns a new one.
     */
    public Vector getVelocity() { return velocity; }
    public void setVelocity(Vector velocity) { this.velocity = velocity; }
    public boolean hasMetadata(String key) { return metadata.containsKey(key); }
    public void setMetadata(String key, FixedMetadataValue value) { metadata.put(key, value); }
    public boolean isDead() { return dead; }
    public void remove() { dead = true; }
}
