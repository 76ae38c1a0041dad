/*
 * Tracks riders by tagging their pig with HOGRIDER metadata. setHogRider spawns, boosts and mounts
 * the pig, isHogRider and isHog test for the tag, and removeHogRider dismounts the player, deletes
 * the pig and sends the player's info again through PacketUtils.
 */
package tk.nordato.hogrider.utils;

import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;

import tk.nordato.hogrider.HogRider;

public class Utils {

    public static void removeHogRider(Player player) {
        // A player with no vehicle, or with a vehicle that is not a pig, is left as is.
        if(player.getVehicle() == null) {
            return;
        }
        if(!(player.getVehicle() instanceof Pig)) {
            return;
        }

        removeHogRider(player, (Pig) player.getVehicle());
    }

    public static void removeHogRider(Player player, Pig pig) {
        if(player.getVehicle() != null) {
            pig.removePassenger(player);
        }
        pig.remove();
        // Removing then re-adding the player's info mirrors the remove-then-addAsHogRider order in
        // setHogRider.
        PacketUtils.removePlayer(player);
        PacketUtils.addPlayer(player);
        // Gives a fresh hammer only into an empty main hand, so a held item is never overwritten.
        if(player.getItemInHand().getType() == Material.AIR) {
            player.setItemInHand(ItemUtils.createHammer());
        }
    }

    public static boolean isHogRider(Player player) {
        if(player.getVehicle() == null) {
            return false;
        }
        if(!(player.getVehicle() instanceof Pig)) {
            return false;
        }
        Pig pig = (Pig) player.getVehicle();
        return pig.hasMetadata("HOGRIDER");
    }

    public static boolean isHog(Pig pig) {
        return pig.hasMetadata("HOGRIDER");
    }

    public static Pig setHogRider(Player player) {
        if(player.getVehicle() != null) {
            player.getVehicle().removePassenger(player);
        }

        Pig pig = player.getWorld().spawn(player.getLocation(), Pig.class);
        pig.setMetadata("HOGRIDER", new FixedMetadataValue(HogRider.getInstance(), true));
        final AttributeInstance instance = pig.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED);
        // Quadruples the pig's current speed; for example, 0.25 becomes 1.0.
        instance.setBaseValue(instance.getValue() * 4);
        pig.setSaddle(true);
        pig.addPassenger(player);

        PacketUtils.removePlayer(player);
        PacketUtils.addAsHogRider(player);

        return pig;
    }
}
