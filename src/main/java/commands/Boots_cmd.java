/*
 * Handles /boots: a player gets the menu built by Boots_utils.createInventory, any other sender
 * gets only "Spieler!"; true is returned either way, so Bukkit shows no usage text.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import utils.Boots_utils;

public class Boots_cmd implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

		if (cs instanceof Player) {
			// The menu's click handlers check each boot's permission.
			Boots_utils.createInventory((Player) cs);
		} else {
			cs.sendMessage("Spieler!");
		}

		return true;
	}

}
