// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.attribute.*;

public class Pig extends LivingEntity {
    final AttributeInstance movementSpeed = new AttributeInstance(0.25);
    boolean saddle;
    public Pig(Location location) { super(location); }
    /**
     * Ignores the argument and always gives movement speed, unlike Bukkit.
     */
    public AttributeInstance getAttribute(Attribute attribute) { return movementSpeed; }
    public boolean hasSaddle() { return saddle; }
    public void setSaddle(boolean saddle) { this.saddle = saddle; }
}
