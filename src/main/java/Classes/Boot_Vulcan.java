/*
 * While boots with this display name are worn, ignoring case, every move plays the flame effect at
 * the player's location.
 */
package Classes;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Boot_Vulcan implements Listener{
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		
		try{
			// Only the name is compared; the item type does not matter.
			if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§6Vulcan Boots")) {
				p.getWorld().playEffect(p.getLocation(), Effect.FLAME, 1);
			}
		}catch(Exception e1) {}
	}
}
