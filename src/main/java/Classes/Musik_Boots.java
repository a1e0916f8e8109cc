/*
 * Plays the note effect at the player on each move when the boots' display name, ignoring case,
 * matches this multi-coloured one.
 */
package Classes;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Musik_Boots implements Listener{
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		
		try{
			// Every colour code is part of the compared string.
			if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§1M§2u§3s§4i§5k §1Boots")) {
				p.getWorld().playEffect(p.getLocation(), Effect.NOTE, 1);
			}
		}catch(Exception e1) {}
	}
}
