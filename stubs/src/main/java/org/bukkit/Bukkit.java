// Stand-in of the Bukkit API: the server's static entry point, holding the loaded plugin's commands and listeners.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	public static PluginManager pluginManager;
	public static CommandSender console;
	public static final Map<String, Command> commands = new HashMap<>();

	public static PluginManager getPluginManager() { return pluginManager; }

	public static CommandSender getConsoleSender() { return console; }

	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }

	/** Runs the plugin command named by the line's first word; the game's own commands are not rebuilt, only logged. */
	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			console.sendMessage(sender.getName() + " issued server command: /" + line);
			return false;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
