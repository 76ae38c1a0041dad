// Bukkit stand-in: slot 0 is the hand.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
    final List<ItemStack> contents = new ArrayList<>(Collections.nCopies(36, null));
    public ItemStack getItem(EquipmentSlot slot) { return contents.get(0); }
    public void setItemInMainHand(ItemStack item) { contents.set(0, item); }
    /**
     * No stacking, and a full inventory throws; Bukkit merges stacks and returns leftovers.
     */
    public void addItem(ItemStack... items) { for (ItemStack item : items) contents.set(contents.indexOf(null), item); }
}
