/*
 * Sends every joining player three chat lines naming the plugin and its download page, on each
 * join and without any permission check.
 */
package TeldeRen;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class teldeRen implements Listener{
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		p.sendMessage("§aBoots by Rovane");
		p.sendMessage("§aThis plugin can download on:");
		p.sendMessage("§a§lhttps://plugins.example/resources/boots/");
	}
}
