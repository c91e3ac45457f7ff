/*
 * Plugin entry point: on enable it sets up one shared tpa object as the executor for the tpa,
 * tpaccept and tpdeny commands and as a listener, and registers a Join listener. Its own onCommand
 * answers the sp command.
 */
package Core;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Core_2 extends JavaPlugin implements Listener {
    public void onEnable(){
        // A single instance is needed so that all three commands read and write the same
        // pending-request map.
        tpa requests = new tpa();
        Bukkit.getPluginManager().registerEvents(new Join(), this);
        this.getCommand("tpa").setExecutor(requests);
        this.getCommand("tpaccept").setExecutor(requests);
        this.getCommand("tpdeny").setExecutor(requests);
        Bukkit.getPluginManager().registerEvents(requests, this);

    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if (cmd.getName().equalsIgnoreCase("sp")) {
            if (args.length == 0){
                sender.sendMessage("§bServerPlus Created by §cSampleDev§b version:§41.0");
            } else if (args[0].equals("reload")) {
                if (!sender.hasPermission("sp.reload")) {
                    // The message text comes from the config key "No permission", so a reload
                    // changes it.
                    sender.sendMessage(getConfig().getString("No permission"));

                }else {
                    reloadConfig();
                    sender.sendMessage("§c[§b§lSP§c]§5 Plugin Reloaded!");
                }
            } else if (args[0].equalsIgnoreCase("disable")) {
                getPluginLoader().disablePlugin(this);
            }

        }


        return true;
    }
}
