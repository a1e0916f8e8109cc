/*
 * Spawns a named, slowed villager at a permitted player's position. As a listener, it cancels
 * every entity-caused damage to any villager. Non-players and players lacking permission get only
 * a message.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Villager_cmd implements CommandExecutor, Listener {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

		if (cs instanceof Player) {
			Player p = (Player) cs;

			if (p.hasPermission("boots.*") || p.hasPermission("boots.villager")) {
				Villager v = (Villager) p.getWorld().spawnEntity(p.getLocation(), EntityType.VILLAGER);
				v.setCustomName("§4Boots");
				v.setCustomNameVisible(true);
				// The duration is in ticks: 999999999 / 20 is about 50 million seconds, or roughly
				// 578 days, so the slowness outlasts any normal session.
				v.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999999, 999));
				v.setCanPickupItems(false);
				v.setNoDamageTicks(0);
				v.damage(0);
				v.setFireTicks(0);

			}else{
				// The player's open inventory is closed before the refusal message.
				p.closeInventory();
				p.sendMessage("§8[§6Boots§8] §cYou have no Permissions!");
			}
		} else {
			cs.sendMessage("Spieler!");
		}

		return true;
	}

	@EventHandler
	public void onDamage(EntityDamageByEntityEvent e) {
		// The check covers every villager, not only those spawned by this command, and only damage
		// that comes from another entity.
		if (e.getEntity() instanceof Villager) {
			e.setCancelled(true);
		}
	}

}
