/*
 * Handles a players-only command: called with no arguments by a holder of either permission, it
 * makes the player run a kill command on villagers. Any other argument count does nothing.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DelVillager_cmd implements CommandExecutor{

	@SuppressWarnings("null")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage("Spieler!");
			return true;
		}
		Player p = (Player) sender;
	if(args.length == 0){
		if(p.hasPermission("boots.*") || p.hasPermission("boots.delvillager")){
			// The command runs as the player, so r=1 is measured from the player's position. The
			// success message is sent whatever the command matched.
			p.performCommand("kill @e[type=Villager,r=1]");
			p.sendMessage("§aYou killed the Villager");
		}else{
			p.sendMessage("§8[§6Boots§8] §cYou have no Permissions!");
		}
		}
	
		
		return true;
	}
	
}
