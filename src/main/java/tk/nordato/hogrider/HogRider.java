/*
 * Plugin entry point: on enable it stores the singleton, creates both YAML configs, loads chat
 * messages, registers the player listener and the hogrider command, and starts the packet
 * listener. On disable it dismounts every online player currently riding a tagged pig. The order
 * in onEnable matters because Messages and ItemUtils read the instance and its configs in static
 * initializers.
 */
package tk.nordato.hogrider;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import tk.nordato.hogrider.command.MainCommand;
import tk.nordato.hogrider.config.CustomConfig;
import tk.nordato.hogrider.listeners.PacketListener;
import tk.nordato.hogrider.listeners.PlayerListener;
import tk.nordato.hogrider.utils.Messages;
import tk.nordato.hogrider.utils.Utils;

public final class HogRider extends JavaPlugin {

    /**
     * Set first in onEnable; getInstance returns null before that.
     */
    private static HogRider instance;
    private final CustomConfig config = new CustomConfig("config.yml", false);
    private final CustomConfig messageConfig = new CustomConfig("messages.yml", false);

    private PacketListener packetListener;

    @Override
    public void onEnable() {
        instance = this;
        config.create();
        messageConfig.create();

        // Must follow both create() calls, since Messages reads the message configuration when its
        // class loads.
        Messages.load();

        registerEvents();
        registerCommand();
        packetListener = new PacketListener();
    }

    @Override
    public void onDisable() {
        // Takes every active ride down, removing each rider's pig.
        for(Player player : Bukkit.getOnlinePlayers()) {
            if(Utils.isHogRider(player)) {
                Utils.removeHogRider(player);
            }
        }
    }

    private void registerEvents() {
        Bukkit.getPluginManager().registerEvents(new PlayerListener(), this);
    }

    private void registerCommand() {
        getCommand("hogrider").setExecutor(new MainCommand());
    }

    public PacketListener getPacketListener() {
        return packetListener;
    }

    public FileConfiguration getMessageConfiguration() {
        return messageConfig.getConfig();
    }

    public FileConfiguration getConfiguration() {
        return config.getConfig();
    }

    public static HogRider getInstance() {
        return instance;
    }
}
