// Bukkit stand-in, on SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            config.root = new Yaml().load(reader);
        } catch (IOException e) {
            // Throws, unlike Bukkit, which logs the error and returns an empty configuration.
            throw new UncheckedIOException(e);
        }
        return config;
    }
}
