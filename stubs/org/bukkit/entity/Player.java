// Stand-in for Bukkit's player: prints what reaches them.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.*;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public record Player(String getName, boolean hasPlayedBefore) implements CommandSender {
    public String getDisplayName(){
        return getName;
    }

    /**
     * Ignores the permission name and answers by op status alone, unlike Bukkit.
     */
    public boolean hasPermission(String permission){
        return Bukkit.ops.contains(getName);
    }

    public void sendMessage(String message){
        System.out.println("[" + getName + "] " + message);
    }

    public Player spigot(){
        return this;
    }

    public void sendMessage(ChatMessageType type, BaseComponent... components){
        sendMessage(type + ": " + TextComponent.toLegacyText(components));
    }

    public void teleport(Player other){
        System.out.println(getName + " teleported to " + other.getName);
    }
}
