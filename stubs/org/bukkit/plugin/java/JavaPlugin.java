// Stand-in for Bukkit's plug-in base, also its config.yml.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {
    private Map<String, String> config;

    public abstract void onEnable();

    public Command getCommand(String name){
        return Bukkit.commands.get(name);
    }

    public JavaPlugin getConfig(){
        if (config == null) reloadConfig();
        return this;
    }

    public String getString(String path){
        return config.get(path);
    }

    public void reloadConfig(){
        // Reads only the bundled copy, whereas Bukkit reads config.yml from the plugin's data
        // folder.
        config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
    }

    public Bukkit getPluginLoader(){
        return Bukkit.getPluginManager();
    }
}
