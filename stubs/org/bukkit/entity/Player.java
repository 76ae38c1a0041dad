// Bukkit stand-in: op has the op permissions; the client prints.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends LivingEntity implements CommandSender {
    final PlayerInventory inventory = new PlayerInventory();
    final String name;
    final boolean op;
    public Player(String name, boolean op) { super(new Location(new World(), 0, 0)); this.name = name; this.op = op; }
    public String getName() { return name; }
    public boolean isOnline() { return Bukkit.getOnlinePlayers().contains(this); }
    /**
     * Ignores the node: ops pass every check and others pass none, unlike Bukkit.
     */
    public boolean hasPermission(String name) { return op; }
    public void sendMessage(String message) { System.out.println(name + " <- " + message); }
    public PlayerInventory getInventory() { return inventory; }
    public ItemStack getItemInHand() { ItemStack item = inventory.getItem(EquipmentSlot.HAND); return item == null ? new ItemStack(Material.AIR) : item; }
    public void setItemInHand(ItemStack item) { inventory.setItemInMainHand(item); }
}
