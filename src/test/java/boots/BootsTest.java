/*
 * Drives the plugin through Server: act feeds one line of player action as a command or event, and
 * call fires an event and returns it so a test can read isCancelled. Tests then check what the
 * player, console, world and open menu hold. Four console lines exist once setup ends, so a
 * command's first console reply is index 4.
 */
package boots;

import static org.junit.Assert.*;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

import standin.Server;

/** Each test loads the plugin as the stand-in server does, from plugin.yml on the class path. */
public class BootsTest {
	/**
	 * The exact refusal text, colour codes included; tests compare it with equals, so every
	 * character must match.
	 */
	static final String NO_PERMISSION = "§8[§6Boots§8] §cYou have no Permissions!";
	Server server;
	Player p;

	/**
	 * Runs before every test; Server's constructor resets Bukkit's plugin manager, console and
	 * command map, so nothing carries over from an earlier test.
	 */
	@Before
	public void load() throws Exception {
		server = new Server(getClass().getClassLoader());
		server.act("join Alex");
		p = server.player;
		// The join greeting is cleared, so each test sees only the messages its own steps cause.
		p.messages.clear();
	}

	/**
	 * Throws for a null slot and for an air item, which has no meta.
	 */
	String name(ItemStack item) { return item.getItemMeta().getDisplayName(); }

	/**
	 * Entity 0 is the villager just spawned, because each Server starts with an empty world.
	 */
	Villager spawn() {
		p.permissions.add("boots.villager");
		server.act("/spawnvillager");
		return (Villager) server.world.entities.get(0);
	}

	@Test
	public void enablePrintsTheBanner() {
		// Index 1 is the banner; exactly four console lines exist by the end of setup.
		assertEquals("       §6§lBoots §aEnable!", Bukkit.getConsoleSender().messages.get(1));
		assertEquals(4, Bukkit.getConsoleSender().messages.size());
	}

	@Test
	public void joinGreetsEveryTime() {
		// A second join makes a new Player and fires the join event again; server.player is now
		// that player, holding only the three greeting lines.
		server.act("join Alex");
		assertEquals(List.of("§aBoots by Rovane", "§aThis plugin can download on:", "§a§lhttps://plugins.example/resources/boots/"), server.player.messages);
	}

	@Test
	public void spawnVillager() {
		Villager v = spawn();
		assertEquals("§4Boots", v.customName);
		assertTrue(v.customNameVisible);
		// PotionEffect prints type, duration and amplifier: slowness for 999999999 ticks at
		// amplifier 999.
		assertEquals("[SLOW 999999999/999]", v.potionEffects.toString());
		assertFalse(v.canPickupItems);
		// The villager starts with noDamageTicks 20, so this 0 shows the plugin set it.
		assertEquals(0, v.noDamageTicks);
		assertEquals(0, v.fireTicks);
		// Same object: the villager is spawned at the player's own Location.
		assertSame(p.getLocation(), v.getLocation());
	}

	@Test
	public void spawnVillagerNeedsPermissionAndAPlayer() {
		// /boots needs no permission and opens the menu; the refused /spawnvillager closes it and
		// sends only the refusal.
		server.act("/boots");
		server.act("/spawnvillager");
		assertNull(p.openInventory);
		assertEquals(List.of(NO_PERMISSION), p.messages);
		server.act("console /spawnvillager");
		assertEquals("Spieler!", Bukkit.getConsoleSender().messages.get(4));
		assertTrue(server.world.entities.isEmpty());
	}

	@Test
	public void villagersCannotBeHurt() {
		// The villager action spawns an unnamed villager, so the damage guard does not depend on
		// the plugin's name tag.
		server.act("villager");
		assertTrue(server.call(new EntityDamageByEntityEvent(server.world.entities.get(0))).isCancelled());
	}

	@Test
	public void rightClickOnTheBootsVillagerOpensTheMenu() {
		Villager v = spawn();
		assertTrue(server.call(new PlayerInteractEntityEvent(p, v)).isCancelled());
		assertEquals("§4Boots", p.openInventory.getName());
		assertEquals(27, p.openInventory.getSize());
		String[] boots = { "§4Love Boots", "§6Vulcan Boots", "§cJetPack Boots", "§8Angry Boots", "§7Smoke Boots", "§1M§2u§3s§4i§5k §1Boots", "§5Ender Boots" };
		for (int slot = 0; slot < 27; slot++) {
			// Slots 1 to 7 hold the boots in array order, so slot 3 is boots[2], the JetPack; slot
			// 22 is the clear item, whose name ends in a space; every other slot is filler named
			// "§c".
			String expected = slot >= 1 && slot <= 7 ? boots[slot - 1] : slot == 22 ? "§cClear Boots " : "§c";
			assertEquals(expected, name(p.openInventory.getItem(slot)));
		}
	}

	@Test
	public void rightClickOnAnotherVillagerIsOnlyCancelled() {
		server.act("villager");
		// Cancelled too, but this unnamed villager opens no menu.
		assertTrue(server.call(new PlayerInteractEntityEvent(p, server.world.entities.get(0))).isCancelled());
		assertNull(p.openInventory);
	}

	@Test
	public void bootsCommandOpensTheMenu() {
		server.act("/boots");
		assertEquals("§4Boots", p.openInventory.getName());
		// From the console the command only answers "Spieler!", the fifth console line.
		server.act("console /boots");
		assertEquals("Spieler!", Bukkit.getConsoleSender().messages.get(4));
	}

	@Test
	public void takeBoots() {
		// Player.hasPermission matches exact strings only, so this wildcard works only if the
		// plugin checks "boots.*" by name.
		p.permissions.add("boots.*");
		server.act("/boots");
		server.act("click 1");
		assertEquals("§4Love Boots", name(p.getInventory().getBoots()));
		assertNull(p.openInventory);
		assertEquals(List.of("§aYou've now §4§lLove Boots§a!"), p.messages);
	}

	@Test
	public void takeBootsWithTheirOwnPermissionOnly() {
		// The boot's own permission alone is enough for its slot.
		p.permissions.add("boots.jetpack");
		server.act("/boots");
		server.act("click 3");
		assertEquals("§cJetPack Boots", name(p.getInventory().getBoots()));
		assertTrue(p.messages.contains("§aYou've now §c§lJetPack Boots§a!"));
	}

	@Test
	public void takeBootsWithoutPermission() {
		server.act("/boots");
		// Called directly because act only prints whether the click was cancelled.
		assertTrue(server.call(new InventoryClickEvent(p, p.openInventory, 1)).isCancelled());
		assertNull(p.getInventory().getBoots());
		assertNull(p.openInventory);
		assertTrue(p.messages.contains(NO_PERMISSION));
	}

	@Test
	public void fillerAndEmptySlotsGiveNothing() {
		p.permissions.add("boots.*");
		server.act("/boots");
		server.act("click 0");
		// Slot 0 is filler, so the menu stays open.
		assertEquals("§4Boots", p.openInventory.getName());
		// Emptying slot 1 checks that a click on a null item gives no boots.
		p.openInventory.setItem(1, null);
		server.act("click 1");
		assertEquals("§4Boots", p.openInventory.getName());
		assertNull(p.getInventory().getBoots());
		assertTrue(p.messages.isEmpty());
	}

	@Test
	public void clearBoots() {
		p.permissions.add("boots.*");
		server.act("/boots");
		server.act("click 1");
		server.act("/boots");
		server.act("click 22");
		// Clearing puts an air item in the boots slot rather than leaving it null.
		assertEquals(Material.AIR, p.getInventory().getBoots().getType());
		assertNull(p.openInventory);
		// Index 0 is the earlier Love Boots confirmation.
		assertEquals("§cYou've now §4§nKeine §cBoots mehr!", p.messages.get(1));
	}

	@Test
	public void delVillager() {
		p.permissions.add("boots.delvillager");
		server.act("/delvillager");
		// No plugin command is named kill, so Bukkit.dispatchCommand logs the line under the
		// sender's name, showing the plugin runs it as Alex.
		assertEquals("Alex issued server command: /kill @e[type=Villager,r=1]", Bukkit.getConsoleSender().messages.get(4));
		assertEquals(List.of("§aYou killed the Villager"), p.messages);
		server.act("/delvillager now");
		// With an argument the command sends the player nothing more.
		assertEquals(1, p.messages.size());
	}

	@Test
	public void delVillagerWithoutPermission() {
		server.act("/delvillager");
		assertEquals(List.of(NO_PERMISSION), p.messages);
		// Still four lines, so no kill line was logged.
		assertEquals(4, Bukkit.getConsoleSender().messages.size());
	}

	@Test
	public void wornBootsPlayTheirEffect() {
		p.permissions.add("boots.*");
		server.act("/boots");
		server.act("click 1");
		server.act("walk");
		// One move adds exactly one effect, so only the matching listener played.
		assertEquals(List.of("HEART at " + p.getLocation()), server.world.effects);
	}

	@Test
	public void jetPackLifts() {
		p.permissions.add("boots.*");
		server.act("/boots");
		server.act("click 3");
		server.call(new PlayerToggleSneakEvent(p, false));
		assertNull(p.velocity);
		server.act("sneak");
		// Only starting to sneak sets the upward speed of 1.
		assertEquals(1, p.velocity.getY(), 0);
	}

	@Test
	public void noOrOtherBootsDoNothing() {
		// With no boots the listeners throw inside their try blocks, so nothing is recorded.
		server.act("walk");
		server.act("sneak");
		p.permissions.add("boots.*");
		server.act("/boots");
		// Cleared boots are air with no meta, so the next walk fails inside the try as well.
		server.act("click 22");
		server.act("walk");
		server.act("/boots");
		server.act("click 1");
		// Love Boots do not match the JetPack name.
		server.act("sneak");
		assertTrue(server.world.effects.isEmpty());
		assertNull(p.velocity);
	}
}
