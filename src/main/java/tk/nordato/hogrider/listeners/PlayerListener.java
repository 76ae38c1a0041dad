/*
 * Event handlers that tie the hammer to the riding lifecycle. Right-clicking air with the hammer
 * mounts a permitted player on a new tagged pig. Left-clicking air with it while riding queues a
 * jump for PacketListener. Quitting, dying or leaving the pig ends the ride through
 * Utils.removeHogRider, and tagged pigs are made immune to all damage.
 */
package tk.nordato.hogrider.listeners;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

import tk.nordato.hogrider.HogRider;
import tk.nordato.hogrider.utils.ItemUtils;
import tk.nordato.hogrider.utils.Messages;
import tk.nordato.hogrider.utils.Utils;

public class PlayerListener implements Listener {

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        // Quit and death both use the one-argument removeHogRider, which finds the pig from the
        // player's current vehicle.
        if(Utils.isHogRider(event.getPlayer())) {
            Utils.removeHogRider(event.getPlayer());
        }
    }

    @EventHandler
    public void onDeath(EntityDeathEvent event) {
        if(!(event.getEntity() instanceof Player)) {
            return;
        }
        Player player = (Player) event.getEntity();
        if(Utils.isHogRider(player)) {
            Utils.removeHogRider(player);
        }
    }

    @EventHandler
    public void onDamage(EntityDamageEvent event) {
        Entity entity = event.getEntity();
        // Only pigs carrying the HOGRIDER metadata are protected; ordinary pigs take damage
        // normally.
        if(!(entity instanceof Pig)) {
            return;
        }

        if(Utils.isHog((Pig) entity)) {
            event.setCancelled(true);
        }
    }

    @EventHandler
    public void onVehicleExit(VehicleExitEvent event) {
        LivingEntity entity = event.getExited();
        if (!(entity instanceof Player)) {
            return;
        }
        if(!(event.getVehicle() instanceof Pig)) {
            return;
        }
        // Uses the two-argument overload with the event's vehicle, so the pig is removed even if
        // the player no longer counts as riding it.
        if(Utils.isHog((Pig) event.getVehicle())) {
            Utils.removeHogRider((Player) entity, (Pig) event.getVehicle());
        }
    }

    @EventHandler
    public void onLeftClick(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        // Only clicks in air count; clicking a block does nothing here.
        if (!(event.getAction() == Action.LEFT_CLICK_AIR)) {
            return;
        }
        // The null and type checks come before isHammer, so its metadata lookup runs only on stone
        // axes and never meets the null that makes it throw.
        if (player.getInventory().getItem(EquipmentSlot.HAND) != null) {
            if (player.getInventory().getItem(EquipmentSlot.HAND).getType() == Material.STONE_AXE) {
                ItemStack itemStack = player.getInventory().getItem(EquipmentSlot.HAND);
                if (!ItemUtils.isHammer(itemStack)) {
                    return;
                }
                if (!Utils.isHogRider(player)) {
                    return;
                }
                // The steering task reads and clears this flag on its next tick.
                HogRider.getInstance().getPacketListener().jump.put(player.getUniqueId(), true);
            }
        }
    }

    @EventHandler
    public void onRightClick(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        if (!(event.getAction() == Action.RIGHT_CLICK_AIR)) {
            return;
        }
        if (player.getInventory().getItem(EquipmentSlot.HAND) != null) {
            if (player.getInventory().getItem(EquipmentSlot.HAND).getType() == Material.STONE_AXE) {
                ItemStack itemStack = player.getInventory().getItem(EquipmentSlot.HAND);
                if (!ItemUtils.isHammer(itemStack)) {
                    return;
                }
                // A player who is already riding can't spawn a second pig.
                if (Utils.isHogRider(player)) {
                    return;
                }

                if (!player.hasPermission("hogrider.spawn")) {
                    player.sendMessage(Messages.NOT_ENOUGH_PERMISSION);
                    return;
                }
                // setHogRider first dismounts the player from any current vehicle, then spawns the
                // tagged pig and mounts them on it.
                Utils.setHogRider(player);
                player.sendMessage(Messages.SPAWNED);
            }
        }
    }
}
