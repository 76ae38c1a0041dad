/*
 * Creates and recognises the hammer: a stone axe whose name and lore come from config.yml and
 * which carries a byte under the hogrider-hammer key in its persistent data. isHammer tests only
 * for that key.
 */
package tk.nordato.hogrider.utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.Validate;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

import tk.nordato.hogrider.HogRider;

public class ItemUtils {
    /**
     * Both fields are built when the class first loads, so it must not be used before onEnable has
     * set the instance and created config.yml.
     */
    private static final FileConfiguration CONFIG = HogRider.getInstance().getConfiguration();
    public static final NamespacedKey key = new NamespacedKey(HogRider.getInstance(), "hogrider-hammer");

    public static boolean isHammer(ItemStack itemStack) {
        Validate.notNull(itemStack, "ItemStack is null");
        // Only the key's presence with byte type matters; the stored value 0 is not read anywhere
        // here.
        return itemStack.getItemMeta().getPersistentDataContainer().has(key, PersistentDataType.BYTE);
    }

    public static ItemStack carrotStick() {
        return new ItemStack(Material.CARROT_ON_A_STICK);
    }

    public static ItemStack createHammer() {
        ItemStack itemStack = new ItemStack(Material.STONE_AXE);
        ItemMeta itemMeta = itemStack.getItemMeta();
        // Each '&' code in the configured name and lore lines becomes a section-sign colour code,
        // so '&c' turns the text red.
        itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', CONFIG.getString("Hammer.Name")));
        List<String> lore = new ArrayList<>();
        for(String s : CONFIG.getStringList("Hammer.Lore")) {
            lore.add(ChatColor.translateAlternateColorCodes('&', s));
        }
        itemMeta.setLore(lore);
        itemStack.addUnsafeEnchantment(Enchantment.DIG_SPEED, 100);
        itemMeta.getPersistentDataContainer().set(key, PersistentDataType.BYTE, (byte) 0);
        itemStack.setItemMeta(itemMeta);
        itemStack.setDurability((short) -1);
        return itemStack;
    }
}
