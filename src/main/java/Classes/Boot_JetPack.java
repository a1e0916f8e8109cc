/*
 * Starting to sneak in boots with this display name, ignoring case, sets the player's velocity
 * straight up at one.
 */
package Classes;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.util.Vector;

public class Boot_JetPack implements Listener{
	
	@EventHandler
	public void onSneak(PlayerToggleSneakEvent e) {
		Player p = e.getPlayer();
		
		try{
			// Releasing sneak fails the first test, so the inventory is not read then.
			if(e.isSneaking() && p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§cJetPack Boots")) {
				p.setVelocity(new Vector(0, 1, 0));
			}
		}catch(Exception e1) {}
	}
}
