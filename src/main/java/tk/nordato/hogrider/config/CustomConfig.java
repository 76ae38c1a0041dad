/*
 * Copies a bundled resource into the plugin's data folder and loads the copy as YAML; getConfig
 * returns null until create has run.
 */
package tk.nordato.hogrider.config;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

import tk.nordato.hogrider.HogRider;

public class CustomConfig {
    private final String name;
    private final boolean replace;
    private FileConfiguration config;

    public CustomConfig(String name, boolean replace) {
        this.name = name;
        this.replace = replace;
    }

    public void create() {
        // With replace false an existing copy is kept, so edits on disk survive.
        HogRider.getInstance().saveResource(name, replace);
        config = YamlConfiguration.loadConfiguration(new File(HogRider.getInstance().getDataFolder(), name));
    }

    public FileConfiguration getConfig() {
        return config;
    }
}
