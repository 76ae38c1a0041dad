// Bukkit stand-in; host part: tick runs the tasks due.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
    long currentTick;
    /**
     * Returns nothing; Bukkit returns the task.
     */
    public void runTaskTimer(Plugin plugin, Runnable task, long delay, long period) { tasks.put(task, new long[]{currentTick + delay, period}); }
    public void tick() {
        currentTick++;
        tasks.forEach((task, next) -> { if (next[0] == currentTick) { next[0] += next[1]; task.run(); } });
    }
}
