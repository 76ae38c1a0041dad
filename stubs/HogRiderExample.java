// Example start on the stand-in host: the players named join, the first (op) rides a hog.
import static org.bukkit.event.block.Action.*;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import tk.nordato.hogrider.utils.ItemUtils;

public class HogRiderExample {
    public static void main(String[] args) throws Exception {
        var manager = Bukkit.getPluginManager();
        manager.enablePlugin(manager.loadPlugin(new File("target/example-server/plugins")));
        for (String name : args) Bukkit.join(name, name.equals(args[0]));
        Player rider = Bukkit.getPlayer(args[0]);
        for (Player player : Bukkit.getOnlinePlayers()) {
            Bukkit.dispatchCommand(player, "hogrider");
            Bukkit.dispatchCommand(rider, "hogrider " + player.getName());
            manager.callEvent(new PlayerInteractEvent(player, RIGHT_CLICK_AIR));
        }
        Pig pig = (Pig) rider.getVehicle();
        System.out.println("hog: saddled " + pig.hasSaddle() + ", speed " + pig.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).getValue());
        for (int i = 0; i < 10; i++) Bukkit.getScheduler().tick();
        System.out.println("steering: " + pig.getVelocity());
        manager.callEvent(new PlayerInteractEvent(rider, LEFT_CLICK_AIR));
        Bukkit.getScheduler().tick();
        System.out.println("jump: " + pig.getVelocity());
        EntityDamageEvent hog = new EntityDamageEvent(pig), other = new EntityDamageEvent(new Pig(null));
        manager.callEvent(hog);
        manager.callEvent(other);
        System.out.println("damage cancelled to the hog: " + hog.isCancelled() + ", to a pig: " + other.isCancelled());
        manager.callEvent(new VehicleExitEvent(pig, rider));
        System.out.println("hog removed: " + pig.isDead() + "; in hand: " + rider.getItemInHand().getItemMeta().getDisplayName());
        for (int click = 0; click < 2; click++) manager.callEvent(new PlayerInteractEvent(rider, RIGHT_CLICK_AIR));
        rider.setItemInHand(null);
        manager.callEvent(new EntityDeathEvent(rider));
        manager.callEvent(new PlayerInteractEvent(rider, RIGHT_CLICK_AIR));
        rider.setItemInHand(ItemUtils.carrotStick());
        manager.disablePlugins();
        System.out.println("in hand: " + rider.getItemInHand().getType());
    }
}
