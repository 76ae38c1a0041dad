// Bukkit stand-in; host part: join, dispatchCommand.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    static final List<Player> players = new ArrayList<>();
    static final PluginManager pluginManager = new PluginManager();
    static final BukkitScheduler scheduler = new BukkitScheduler();
    /**
     * A live mutable list; Bukkit gives an unmodifiable view.
     */
    public static List<Player> getOnlinePlayers() { return players; }
    public static Player getPlayer(String name) { return players.stream().filter(p -> p.getName().equals(name)).findAny().orElse(null); }
    public static Player getPlayer(UUID id) { return players.stream().filter(p -> p.getUniqueId().equals(id)).findAny().orElse(null); }
    public static PluginManager getPluginManager() { return pluginManager; }
    public static BukkitScheduler getScheduler() { return scheduler; }
    public static void join(String name, boolean op) { players.add(new Player(name, op)); }
    /**
     * Unlike Bukkit, there is no permission or usage handling, and every plugin declaring the
     * label runs it.
     */
    public static void dispatchCommand(CommandSender sender, String commandLine) {
        String[] args = commandLine.split(" ");
        for (Plugin plugin : pluginManager.getPlugins()) {
            Command command = ((JavaPlugin) plugin).getCommand(args[0]);
            if (command != null) command.execute(sender, args[0], Arrays.copyOfRange(args, 1, args.length));
        }
    }
}
