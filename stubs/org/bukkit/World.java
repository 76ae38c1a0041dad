// Bukkit stand-in: spawns pigs.
package org.bukkit;

import org.bukkit.entity.*;

public class World {
    /**
     * Always spawns a Pig; any other class fails the cast.
     */
    public <T extends Entity> T spawn(Location location, Class<T> clazz) { return clazz.cast(new Pig(location)); }
}
