// Bukkit stand-in; host part: loadPlugin reads plugin.yml.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
    final List<Plugin> plugins = new ArrayList<>();
    final List<Listener> listeners = new ArrayList<>();
    public List<Plugin> getPlugins() { return plugins; }
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
    public void enablePlugin(Plugin plugin) { plugin.onEnable(); }
    public void disablePlugins() { plugins.forEach(Plugin::onDisable); }
    public Plugin loadPlugin(File pluginsFolder) throws ReflectiveOperationException {
        // Reads plugin.yml from the classpath; Bukkit reads it from the plugin jar.
        Map<String, Map<String, ?>> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName("" + yml.get("main")).getConstructor().newInstance();
        plugin.init(new File(pluginsFolder, "" + yml.get("name")), yml.get("commands").keySet());
        plugins.add(plugin);
        return plugin;
    }
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
    }
}
