/*
 * Keeps pending teleport requests in one map from target to requester. /tpa records an entry,
 * /tpaccept moves the requester to the target and removes the entry, and /tpdeny notifies the
 * requester and nulls the value, which later lookups treat as no request.
 */
package Core;

import java.util.HashMap;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class tpa implements CommandExecutor, Listener {
    // Pending requests: target player -> requesting player
    HashMap<Player,Player> tpa = new HashMap();
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){

        if (cmd.getName().equalsIgnoreCase("tpa")){
            if (args.length == 0){
                sender.sendMessage("Select a Player");
            } else if (!(sender instanceof Player p)) {
                sender.sendMessage(ChatColor.RED + "Only players can tpa");
            } else if (args.length == 1){
                Player t = Bukkit.getPlayer(args[0]);
                // The name check ignores case and runs before the online check, so a player named
                // Alex who types /tpa alex is refused.
                if (args[0].equalsIgnoreCase(p.getName())){
                    p.sendMessage(ChatColor.RED + "No tpa to yourself");
                } else if (t != null) {
                    // Each target holds one request, so a second /tpa to the same target replaces
                    // the earlier requester.
                    tpa.put(t, p);
                    p.sendMessage("§6Requested to teleport to §c" + t.getName() + "§6!");
                    t.sendMessage("§b" + p.getDisplayName() + " §cRequests to teleport to §3§l" + t.getName());
                    t.sendMessage("§eYou can type §a/tpaccept§e or §c/tpdeny§e!");

                }
            }
            return true;
        }
        if (cmd.getName().equalsIgnoreCase("tpaccept")){
            Player p = (Player)sender;
            if (tpa.get(p) != null){
                // The requester is kept before the entry is removed so it can still be messaged
                // afterwards.
                Player requester = tpa.get(p);
                tpa.get(p).teleport(p);
                p.sendMessage("§6Accecpted!");
                tpa.remove(p);
                requester.sendMessage("§aYour request was accepted");
            } else {
                p.sendMessage("§cYou have no one to accept!");
            }
            return true;
        }
        if (cmd.getName().equalsIgnoreCase("tpdeny")){
            Player p = (Player) sender;
            if (tpa.get(p) != null){
                tpa.get(p).sendMessage("§cYour reqest has been denied");
                // The key stays in the map with a null value, and both tpaccept and tpdeny treat
                // null as no request.
                tpa.put(p,null);


            }else {
                p.sendMessage("§cYou have no one to deny!");
            }
        }


        return true;
    }
}
