// Stand-in of the game server: loads a plugin jar by its plugin.yml, enables it and feeds it one player's actions.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final World world = new World();
	public Player player;

	/** Reads plugin.yml from the loader, gives the main class its declared commands and enables it. */
	@SuppressWarnings("unchecked")
	public Server(ClassLoader loader) throws Exception {
		Bukkit.pluginManager = new PluginManager();
		Bukkit.console = new CommandSender("console");
		Bukkit.commands.clear();
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		// Only command names are read: permission and aliases in plugin.yml are ignored, and an
		// executor the plugin never sets stays unset, where Bukkit falls back to the plugin's
		// onCommand.
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) Bukkit.commands.put(name, new Command());
		((JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public Event call(Event event) {
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}

	/** Takes one line of the player's actions; see the README. */
	public void act(String line) {
		String[] words = line.split(" ", 2);
		List<Entity> entities = world.entities;
		Entity newest = entities.isEmpty() ? null : entities.get(entities.size() - 1);
		// Player commands go straight to the dispatcher, without the command-preprocess event
		// Bukkit fires first.
		if (line.startsWith("/")) Bukkit.dispatchCommand(player, line.substring(1));
		else switch (words[0]) {
		case "join" -> call(new PlayerJoinEvent(player = new Player(words[1], new Location(world, 0, 64, 0))));
		case "perm" -> player.permissions.add(words[1]);
		case "console" -> Bukkit.dispatchCommand(Bukkit.getConsoleSender(), words[1].substring(1));
		case "villager" -> world.spawnEntity(player.getLocation(), EntityType.VILLAGER);
		case "rightclick" -> call(new PlayerInteractEntityEvent(player, newest));
		case "hit" -> System.out.println("cancelled: " + call(new EntityDamageByEntityEvent(newest)).isCancelled());
		case "click" -> System.out.println(player.openInventory == null ? "no inventory open" : "cancelled: " + call(new InventoryClickEvent(player, player.openInventory, Integer.parseInt(words[1]))).isCancelled());
		case "walk" -> call(new PlayerMoveEvent(player));
		case "sneak" -> call(new PlayerToggleSneakEvent(player, true));
		case "look" -> {
			if (player.openInventory == null) System.out.println("no inventory open");
			else {
				System.out.println("open: " + player.openInventory.getName());
				for (int slot = 0; slot < player.openInventory.getSize(); slot++) System.out.println(slot + ": " + player.openInventory.getItem(slot));
			}
			System.out.println("boots: " + player.getInventory().getBoots());
		}
		default -> System.out.println("unknown action: " + line);
		}
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Server server = new Server(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				server.act(line);
			} catch (Exception e) {
				System.out.println("[server] " + line + ": " + e);
			}
		}
	}
}
