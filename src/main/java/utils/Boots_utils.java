/*
 * Builds a 27-slot menu of named, coloured boots and opens it for one player. Each call creates
 * fresh items and a fresh inventory, so nothing is kept between calls. The top row holds seven
 * boots between two filler panes and the middle row is all filler. The bottom row is filler around
 * one chainmail item in its centre.
 */
package utils;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class Boots_utils {
	
	
	public static void createInventory(Player p) {
		// The null holder ties the inventory to no block or entity. The 27 slots give three rows
		// of nine, indexed 0 to 26.
		Inventory inv = Bukkit.createInventory(null, 27, "§4Boots");
		
		ItemStack love = new ItemStack(Material.LEATHER_BOOTS);
		// The leather items' meta is cast to LeatherArmorMeta so a dye colour can be set. The iron
		// and chainmail items use plain ItemMeta and carry no colour.
		LeatherArmorMeta lovemeta = (LeatherArmorMeta) love.getItemMeta();
		lovemeta.setColor(Color.fromRGB(255, 0, 0));
		lovemeta.setDisplayName("§4Love Boots");
		// The true flag ignores the enchantment's normal maximum level, which allows level 10.
		lovemeta.addEnchant(Enchantment.DURABILITY, 10, true);
		love.setItemMeta(lovemeta);
		
		ItemStack l = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta ll = (LeatherArmorMeta) l.getItemMeta();
		ll.setColor(Color.fromRGB(255, 133, 122));
		ll.setDisplayName("§1M§2u§3s§4i§5k §1Boots");
		ll.addEnchant(Enchantment.DURABILITY, 10, true);
		l.setItemMeta(ll);
		
		ItemStack u = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta uu = (LeatherArmorMeta) u.getItemMeta();
		uu.setColor(Color.fromRGB(255, 20, 147));
		uu.setDisplayName("§5Ender Boots");
		uu.addEnchant(Enchantment.DURABILITY, 10, true);
		u.setItemMeta(uu);
		
		ItemStack f = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta ff = (LeatherArmorMeta) f.getItemMeta();
		ff.setColor(Color.fromRGB(100, 100, 100));
		ff.setDisplayName("§8Angry Boots");
		ff.addEnchant(Enchantment.DURABILITY, 10, true);
		f.setItemMeta(ff);
		
		ItemStack s = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta ss = (LeatherArmorMeta) s.getItemMeta();
		ss.setColor(Color.fromRGB(180, 100, 120));
		ss.setDisplayName("§7Smoke Boots");
		ss.addEnchant(Enchantment.DURABILITY, 10, true);
		s.setItemMeta(ss);
		
		ItemStack j = new ItemStack(Material.IRON_BOOTS);
		ItemMeta jj = j.getItemMeta();
		jj.setDisplayName("§cJetPack Boots");
		jj.addEnchant(Enchantment.DURABILITY, 10, true);
		j.setItemMeta(jj);
		
		ItemStack w = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta ww = (LeatherArmorMeta) w.getItemMeta();
		ww.setColor(Color.fromRGB(255, 0, 0));
		ww.setDisplayName("§4Comming soon!");
		w.setItemMeta(ww);
		
		ItemStack m = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta mm = (LeatherArmorMeta) m.getItemMeta();
		mm.setColor(Color.fromRGB(205, 133, 63));
		mm.setDisplayName("§6Vulcan Boots");
		mm.addEnchant(Enchantment.DURABILITY, 10, true);
		m.setItemMeta(mm);
		
		
		ItemStack clear = new ItemStack(Material.CHAINMAIL_BOOTS);
		ItemMeta clearmeta = clear.getItemMeta();
		clearmeta.setDisplayName("§cClear Boots ");
		clear.setItemMeta(clearmeta);
		
		// Every filler slot below receives this same stack.
		ItemStack filler = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
		ItemMeta fillermeta = filler.getItemMeta();
		// A bare colour code with no text leaves the pane's name visibly empty.
		fillermeta.setDisplayName("§c");
		filler.setItemMeta(fillermeta);
		
		// A slot's index is row times nine plus column, so slots 0 and 8 are the two ends of the
		// top row, framing boots in slots 1 to 7.
		inv.setItem(0, filler);
		inv.setItem(1, love);
		inv.setItem(2, m);
		inv.setItem(3, j);
		inv.setItem(4, f);
		inv.setItem(5, s);
		inv.setItem(6, l);
		inv.setItem(7, u);
		inv.setItem(8, filler);
		// Slots 9 to 17 make up the middle row, filled entirely with panes.
		inv.setItem(9, filler);
		inv.setItem(10, filler);
		inv.setItem(11, filler);
		inv.setItem(12, filler);
		inv.setItem(13, filler);
		inv.setItem(14, filler);
		inv.setItem(15, filler);
		inv.setItem(16, filler);
		inv.setItem(17, filler);
		inv.setItem(18, filler);
		inv.setItem(19, filler);
		inv.setItem(20, filler);
		inv.setItem(21, filler);
		// 22 is 2 × 9 + 4, the middle column of the bottom row.
		inv.setItem(22, clear);
		inv.setItem(23, filler);
		inv.setItem(24, filler);
		inv.setItem(25, filler);
		inv.setItem(26, filler);
		
		p.openInventory(inv);
		
	}
	

}
