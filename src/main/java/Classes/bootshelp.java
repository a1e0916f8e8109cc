/*
 * Runs the boot selection menu. Right-clicking a villager whose custom name is "§4Boots" opens the
 * menu through Boots_utils, and several click listeners then react to clicks in any inventory with
 * that same title. Each boot handler builds its own boot item on every click event and checks a
 * wildcard permission plus a per-boot one. When the clicked item's display name matches, it
 * cancels the click, equips the boots, closes the menu and messages the player. Other handlers
 * block clicks on filler items and empty the boots slot, and no handler shares state with another.
 */
package Classes;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

import utils.Boots_utils;

public class bootshelp implements Listener{
	
	
	@EventHandler
	public void onInteract(PlayerInteractEntityEvent e) {
		Player p = e.getPlayer();
		
		
		if(e.getRightClicked() instanceof Villager) {
			Villager v = (Villager) e.getRightClicked();
			
			// The cancel comes before the name check, so right-clicks on every villager are
			// blocked, not only on the menu villager.
			e.setCancelled(true);
			// With the constant on the left, a villager without a custom name gives false here
			// instead of throwing.
			if("§4Boots".equalsIgnoreCase(v.getCustomName())) {
			Boots_utils.createInventory(p);
			}
			
		}
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player)e.getWhoClicked();
     // The love boots are built before the title check, so a fresh stack is made for every
     // inventory click on the server, even outside the menu.
     ItemStack love = new ItemStack(Material.LEATHER_BOOTS);
     LeatherArmorMeta lovemeta = (LeatherArmorMeta) love.getItemMeta();
     lovemeta.setColor(Color.fromRGB(255, 0, 0));
     lovemeta.setDisplayName("§4Love Boots");
     // The final true lifts the level cap, which lets the enchantment go to level 10.
     lovemeta.addEnchant(Enchantment.DURABILITY, 10, true);
     love.setItemMeta(lovemeta);
     
     
		// The menu is recognised only by its title, compared ignoring case, and every click
		// handler in this class repeats the same test.
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots")) {
			try{
				// This check ignores which item was clicked, so a player lacking both nodes has
				// any click in the menu cancelled and the menu closed here, whatever the slot.
				if(!p.hasPermission("boots.*") && !p.hasPermission("boots.love")) {
					e.setCancelled(true);
					p.closeInventory();
					p.sendMessage("§8[§6Boots§8] §cYou have no Permissions!");
				} else {
			// When the clicked slot is empty the chained calls throw, and the empty catch drops
			// the exception, so this handler leaves such clicks uncancelled.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Love Boots")) {
				// Cancelling keeps the menu's display item in place, and the player gets the
				// freshly built stack instead.
				e.setCancelled(true);
				p.getInventory().setBoots(love);
				p.closeInventory();
				p.sendMessage("§aYou've now §4§lLove Boots§a!");
			}
				}
			}catch(Exception e1) {}
		}
	}
	
	

	
	/**
	 * Stops the player from taking the filler and placeholder items, matched by display name. Both
	 * checks run, and a match on either one cancels.
	 */
	@EventHandler
	public void filler(InventoryClickEvent e) {
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots")) {
			try{
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c")) {
				e.setCancelled(true);
				}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Kommt noch!")) {
				e.setCancelled(true);
				}
			}catch(Exception e1) {}	
		}
	}
	
	
	@EventHandler
	public void clear(InventoryClickEvent e) {
		Player p = (Player)e.getWhoClicked();

		
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots")) {
			try{
	     // The match text ends with a space, so the menu item's name must carry that trailing
	     // space to be recognised.
	     if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cClear Boots ")) {
	    	 e.setCancelled(true);
	    	 // Whatever boots were worn are overwritten, and this handler does not hand the
	    	 // previous pair back.
	    	 p.getInventory().setBoots(new ItemStack(0,0));
	    	 p.closeInventory();
	    	 p.sendMessage("§cYou've now §4§nKeine §cBoots mehr!");
	    	 
	     }
	     }catch(Exception e1) {}
		}
	}
	
	
	
	/**
	 * Same flow as the love boots handler, with its own permission node, color and name. Here the
	 * dangling else ties the name check directly to the permission branch.
	 */
	@EventHandler
	public void vulcan(InventoryClickEvent e) {
     Player p = (Player)e.getWhoClicked();
     ItemStack m = new ItemStack(Material.LEATHER_BOOTS);
     LeatherArmorMeta mm = (LeatherArmorMeta) m.getItemMeta();
     mm.setColor(Color.fromRGB(205, 133, 63));
     mm.setDisplayName("§6Vulcan Boots");
     mm.addEnchant(Enchantment.DURABILITY, 10, true);
     m.setItemMeta(mm);
		
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots")) {
			try{	
			if(!p.hasPermission("boots.*") && !p.hasPermission("boots.vulcan")) {
				e.setCancelled(true);
				p.closeInventory();
				p.sendMessage("§8[§6Boots§8] §cYou have no Permissions!");
			} else
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Vulcan Boots")) {
				e.setCancelled(true);
				p.getInventory().setBoots(m);
				p.closeInventory();
				p.sendMessage("§aYou've now §6§lVulcan Boots§a!");
			}
			}catch(Exception e1) {}
		}
	}
	
	@EventHandler
	public void Jetpack(InventoryClickEvent e) {
     Player p = (Player)e.getWhoClicked();
     // Iron boots take plain ItemMeta because only leather armor can be dyed, unlike the leather
     // handlers around it.
     ItemStack j = new ItemStack(Material.IRON_BOOTS);
     ItemMeta jj = j.getItemMeta();
     jj.setDisplayName("§cJetPack Boots");
     jj.addEnchant(Enchantment.DURABILITY, 10, true);
     j.setItemMeta(jj);
		
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots")) {
			try{	
			if(!p.hasPermission("boots.*") && !p.hasPermission("boots.jetpack")) {
				e.setCancelled(true);
				p.closeInventory();
				p.sendMessage("§8[§6Boots§8] §cYou have no Permissions!");
			} else
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cJetPack Boots")) {
				e.setCancelled(true);
				p.getInventory().setBoots(j);
				p.closeInventory();
				p.sendMessage("§aYou've now §c§lJetPack Boots§a!");
			}
			}catch(Exception e1) {}
		}
	}
	/**
	 * Same flow as the other boot handlers, guarded by the boots.angry or wildcard node.
	 */
	@EventHandler
	public void angry(InventoryClickEvent e) {
     Player p = (Player)e.getWhoClicked();
     ItemStack f = new ItemStack(Material.LEATHER_BOOTS);
     LeatherArmorMeta ff = (LeatherArmorMeta) f.getItemMeta();
     ff.setColor(Color.fromRGB(100, 100, 100));
     ff.setDisplayName("§8Angry Boots");
     ff.addEnchant(Enchantment.DURABILITY, 10, true);
     f.setItemMeta(ff);
		
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots")) {
			try{
			if(!p.hasPermission("boots.*") && !p.hasPermission("boots.angry")) {
				e.setCancelled(true);
				p.closeInventory();
				p.sendMessage("§8[§6Boots§8] §cYou have no Permissions!");
			} else
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8Angry Boots")) {
				e.setCancelled(true);
				p.getInventory().setBoots(f);
				p.closeInventory();
				p.sendMessage("§aYou've now §8§lAngry Boots§a!");
			}
			}catch(Exception e1) {}
		}
	}
	/**
	 * Same flow as the other boot handlers, guarded by the boots.smoke or wildcard node.
	 */
	@EventHandler
	public void smoke(InventoryClickEvent e) {

     Player p = (Player)e.getWhoClicked();
     ItemStack s = new ItemStack(Material.LEATHER_BOOTS);
     LeatherArmorMeta ss = (LeatherArmorMeta) s.getItemMeta();
     ss.setColor(Color.fromRGB(180, 100, 120));
     ss.setDisplayName("§7Smoke Boots");
     ss.addEnchant(Enchantment.DURABILITY, 10, true);
     s.setItemMeta(ss);
		
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots")) {
			try{
			if(!p.hasPermission("boots.*") && !p.hasPermission("boots.smoke")) {
				e.setCancelled(true);
				p.closeInventory();
				p.sendMessage("§8[§6Boots§8] §cYou have no Permissions!");
			} else	
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Smoke Boots")) {
				e.setCancelled(true);
				p.getInventory().setBoots(s);
				p.closeInventory();
				p.sendMessage("§aYou've now §7§lSmoke Boots§a!");
			}
			}catch(Exception e1) {}
		}
	}
	
	@EventHandler
	public void musik(InventoryClickEvent e) {
		Player p = (Player)e.getWhoClicked();
	     ItemStack l = new ItemStack(Material.LEATHER_BOOTS);
	     LeatherArmorMeta ll = (LeatherArmorMeta) l.getItemMeta();
	     ll.setColor(Color.fromRGB(255, 133, 122));
	     // The name switches color code for each letter, so the match below must use the same
	     // codes in the same order.
	     ll.setDisplayName("§1M§2u§3s§4i§5k §1Boots");
	     ll.addEnchant(Enchantment.DURABILITY, 10, true);
	     l.setItemMeta(ll);

	     if(e.getInventory().getName().equalsIgnoreCase("§4Boots")) {
	     	try{	
	     	if(!p.hasPermission("boots.*") && !p.hasPermission("boots.musik")) {
				e.setCancelled(true);
				p.closeInventory();
				p.sendMessage("§8[§6Boots§8] §cYou have no Permissions!");
			} else
	     	if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§1M§2u§3s§4i§5k §1Boots")){
	     		e.setCancelled(true);
	     		p.getInventory().setBoots(l);
	     		p.closeInventory();
	     		p.sendMessage("§aYou've now §1M§2u§3s§4i§5k §1Boots§a!");
	     	}
	     	}catch(Exception e1) {}
	     }
		
	}
	
	/**
	 * Same flow as the other boot handlers, guarded by the boots.ender or wildcard node, with the
	 * name check chained by else-if.
	 */
	@EventHandler
	public void ender(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack u = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta uu = (LeatherArmorMeta) u.getItemMeta();
		uu.setColor(Color.fromRGB(255, 20, 147));
		uu.setDisplayName("§5Ender Boots");
		uu.addEnchant(Enchantment.DURABILITY, 10, true);
		u.setItemMeta(uu);
		
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots")) {
			try {
			if(!p.hasPermission("boots.*") && !p.hasPermission("boots.ender")) {
				e.setCancelled(true);
				p.closeInventory();
				p.sendMessage("§8[§6Boots§8] §cYou have no Permissions!");
			} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Ender Boots")) {
				
				e.setCancelled(true);
				p.getInventory().setBoots(u);
				p.closeInventory();
				p.sendMessage("§aYou've now §5Ender Boots§a!");
			}
			}catch(Exception e1) {}
		}
	}
	
	

	
}
