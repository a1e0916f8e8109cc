/*
 * Serves as the plugin entry point. On enable it registers the menu listener, the per-boot
 * listener classes, the villager command class and the join message listener for events. It then
 * binds the boots, spawnvillager and delvillager commands to their executors and prints a banner
 * to the console.
 */
package boots;

import Classes.Boot_Anngry;
import Classes.Boot_EnderBoots;
import Classes.Boot_JetPack;
import Classes.Boot_Love;
import Classes.Boot_Smoke;
import Classes.Boot_Vulcan;
import Classes.Musik_Boots;
import Classes.bootshelp;

import TeldeRen.teldeRen;

import commands.Boots_cmd;
import commands.DelVillager_cmd;
import commands.Villager_cmd;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Boots extends JavaPlugin{
	
	
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new bootshelp(), this);
		Bukkit.getPluginManager().registerEvents(new Boot_Love(), this);
		Bukkit.getPluginManager().registerEvents(new Boot_Vulcan(), this);
		Bukkit.getPluginManager().registerEvents(new Boot_JetPack(), this);
		Bukkit.getPluginManager().registerEvents(new Boot_Anngry(), this);
		Bukkit.getPluginManager().registerEvents(new Boot_Smoke(), this);
		// This Villager_cmd instance only receives events; a separate instance below runs the
		// command, so fields it holds are not shared between the two roles.
		Bukkit.getPluginManager().registerEvents(new Villager_cmd(), this);
		Bukkit.getPluginManager().registerEvents(new Musik_Boots(), this);
		Bukkit.getPluginManager().registerEvents(new Boot_EnderBoots(), this);
		Bukkit.getPluginManager().registerEvents(new teldeRen(), this);

	    // getCommand returns null for a name missing from the plugin description, so each command
	    // here must be declared there or enabling fails.
	    getCommand("boots").setExecutor(new Boots_cmd());
	    getCommand("spawnvillager").setExecutor(new Villager_cmd());
	    getCommand("delvillager").setExecutor(new DelVillager_cmd());
	    	    
	    Bukkit.getConsoleSender().sendMessage(" §7§m-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
	    Bukkit.getConsoleSender().sendMessage("       §6§lBoots §aEnable!");
	    Bukkit.getConsoleSender().sendMessage("      §aPlugin by Rovane");
	    Bukkit.getConsoleSender().sendMessage(" §7§m-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
	}
	
	
}
