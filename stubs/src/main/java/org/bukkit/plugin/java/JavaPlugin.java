// Stand-in of the Bukkit API: the base of a plugin's main class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
	public void onEnable() {}

	/** Null when plugin.yml does not declare the command. */
	public Command getCommand(String name) { return Bukkit.commands.get(name); }
}
