/*
 * Holds chat strings read from messages.yml with '&' colour codes translated. load fills the
 * public fields, which stay null until it runs.
 */
package tk.nordato.hogrider.utils;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

import tk.nordato.hogrider.HogRider;

public class Messages {
    /**
     * Read at class load, so HogRider's instance must be set and messages.yml created first.
     */
    private static final FileConfiguration CONFIG = HogRider.getInstance().getMessageConfiguration();
    public static String NOT_ENOUGH_PERMISSION;
    public static String SPAWNED;
    public static String HOGRIDER_SUCCESS;
    public static String COMMAND_USAGE;
    public static String PLAYER_NOT_FOUND;

    public static void load() {
        NOT_ENOUGH_PERMISSION = getColored("NotEnoughPermissions");
        SPAWNED = getColored("Spawned");
        HOGRIDER_SUCCESS = getColored("HogRiderSuccesfull");
        COMMAND_USAGE = getColored("CommandUsage");
        PLAYER_NOT_FOUND = getColored("PlayerNotFound");
    }

    private static String getColored(String key) {
        return ChatColor.translateAlternateColorCodes('&', CONFIG.getString(key));
    }
}
