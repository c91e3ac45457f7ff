/*
 * Announces a returning player's join to every online player through an action bar that also shows
 * the current online count.
 */
package Core;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {
    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        // Only returning players are announced to everyone online
        if (e.getPlayer().hasPlayedBefore()){
            for (Player w: Bukkit.getOnlinePlayers()){
                // The online count is read again for each recipient inside the loop.
                ActionBars.sendActionBar(w,("§b§l" + e.getPlayer().getName() + "§c§l Has Joined the game!" + " §eTotalPlayers: " + "§d§l(§b" + Bukkit.getOnlinePlayers().size() + "§d§l)"));
            }
        }
    }
}
