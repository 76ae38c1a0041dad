// Bukkit stand-in.
package org.bukkit.attribute;

public class AttributeInstance {
    double baseValue;
    public AttributeInstance(double baseValue) { this.baseValue = baseValue; }
    /**
     * Ignores modifiers, unlike Bukkit.
     */
    public double getValue() { return baseValue; }
    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
}
