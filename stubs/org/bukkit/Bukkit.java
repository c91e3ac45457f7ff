// Stand-in for the Bukkit API and server, run from its console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static Map<String, Command> commands = new HashMap<>();
    public static Set<String> ops = new HashSet<>();
    static Map<String, Player> players = new HashMap<>();
    static List<Listener> listeners = new ArrayList<>();

    public static Collection<Player> getOnlinePlayers(){
        return players.values();
    }

    public static Player getPlayer(String name){
        return players.get(name);
    }

    public static Bukkit getPluginManager(){
        return new Bukkit();
    }

    public void registerEvents(Listener listener, JavaPlugin plugin){
        listeners.add(listener);
    }

    /**
     * Clears every listener and command whatever plugin is given, and never calls onDisable,
     * unlike Bukkit, which disables only that plugin.
     */
    public void disablePlugin(JavaPlugin plugin){
        listeners.clear();
        commands.clear();
    }

    public static void main(String[] args) throws Exception {
        Map yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        for (Object name : ((Map) yml.get("commands")).keySet()) {
            commands.put((String) name, new Command((String) name));
            commands.get(name).setExecutor(plugin);
        }
        plugin.onEnable();
        for (Scanner console = new Scanner(System.in); console.hasNextLine();) {
            String[] words = console.nextLine().split(" ");
            Player player = players.get(words[0]);
            if (words.length == 1) {
                players.put(words[0], player = new Player(words[0], player != null));
                for (Listener listener : listeners)
                    for (var method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent(player));
            } else if (words[0].equals("op")) {
                ops.add(words[1]);
            } else if (commands.containsKey(words[1])) {
                Command command = commands.get(words[1]);
                // The returned boolean is dropped here, whereas Bukkit shows the command's usage
                // message when onCommand returns false.
                command.executor.onCommand(player, command, words[1], Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }
}
