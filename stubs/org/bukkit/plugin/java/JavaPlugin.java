// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    final Map<String, Command> commands = new HashMap<>();
    File dataFolder;
    public final void init(File dataFolder, Set<String> commandNames) {
        this.dataFolder = dataFolder;
        commandNames.forEach(name -> commands.put(name, new Command()));
    }
    public File getDataFolder() { return dataFolder; }
    public Command getCommand(String name) { return commands.get(name); }
    public void saveResource(String path, boolean replace) {
        File out = new File(dataFolder, path);
        try (InputStream in = getClass().getResourceAsStream("/" + path)) {
            dataFolder.mkdirs();
            // Skips an existing file silently; Bukkit logs a warning.
            if (replace || !out.exists()) Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
