// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    final Material type;
    ItemMeta meta = new ItemMeta();
    public ItemStack(Material type) { this.type = type; }
    public Material getType() { return type; }
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
    /**
     * Ignored, as is setDurability; Bukkit applies both.
     */
    public void addUnsafeEnchantment(Enchantment enchantment, int level) {}
    public void setDurability(short durability) {}
}
