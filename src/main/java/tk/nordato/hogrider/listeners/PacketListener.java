/*
 * Drives hog riding and rewrites tab-list entries for riders. A repeating task steers each rider's
 * pig along the rider's look direction, using the jump map that PlayerListener fills on left-click
 * as a one-shot flag. A ProtocolLib listener intercepts outgoing ADD_PLAYER info packets and, for
 * each rider, substitutes a profile passed through PacketUtils.addHogRiderSkin and a red bold "Hog
 * Rider" name.
 */
package tk.nordato.hogrider.listeners;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.EnumWrappers;
import com.comphenix.protocol.wrappers.PlayerInfoData;
import com.comphenix.protocol.wrappers.WrappedChatComponent;
import com.comphenix.protocol.wrappers.WrappedGameProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;

import tk.nordato.hogrider.HogRider;
import tk.nordato.hogrider.utils.PacketUtils;
import tk.nordato.hogrider.utils.Utils;

public class PacketListener {
    /**
     * Per-player jump request: PlayerListener sets it to true, and the next vehicleMove call reads
     * and removes it, so one click gives one jump.
     */
    public final Map<UUID, Boolean> jump = new HashMap<>();

    /**
     * Only called for players where Utils.isHogRider is true, so the cast of the vehicle to Pig
     * holds.
     */
    public void vehicleMove(Player player) {
        Pig pig = (Pig) player.getVehicle();

        double velocity = -1;
        if (jump.getOrDefault(player.getUniqueId(), false)) {
            velocity = 10;
            jump.remove(player.getUniqueId());
        }
        // Example: looking level along +X gives (1,0,0); setting Y to -1 gives (1,-1,0), and
        // multiplying by 0.8 gives (0.8,-0.8,0). On a jump Y is 10 before scaling, so 8 after.
        pig.setVelocity(player.getLocation().getDirection().normalize()
                .setY(velocity)
                .multiply(0.8));
    }

    public PacketListener() {
        // Starts 10 ticks after construction and repeats every tick; needs the instance already
        // set, which onEnable ensures.
        Bukkit.getScheduler().runTaskTimer(HogRider.getInstance(), () -> {
            for(Player player : Bukkit.getOnlinePlayers()) {
                if(Utils.isHogRider(player)) {
                    vehicleMove(player);
                }
            }
        }, 10L, 1L);

        ProtocolManager manager = ProtocolLibrary.getProtocolManager();
        manager.addPacketListener(new PacketAdapter(HogRider.getInstance(), PacketType.Play.Server.PLAYER_INFO) {
            @Override
            public void onPacketSending(PacketEvent event) {
                PacketContainer container = event.getPacket();
                // Packets with any other action pass through untouched.
                if(!container.getPlayerInfoAction().read(0).equals(EnumWrappers.PlayerInfoAction.ADD_PLAYER)) {
                    return;
                }

                // Builds a new list rather than editing in place, then writes it back to field 0.
                List<PlayerInfoData> dataList = container.getPlayerInfoDataLists().read(0);
                List<PlayerInfoData> newDataList = new ArrayList<>();

                for (int i = 0; i < dataList.size(); i++) {
                    PlayerInfoData data = dataList.get(i);
                    UUID uuid = data.getProfile().getUUID();
                    Player player = Bukkit.getPlayer(uuid);

                    if(player == null || !player.isOnline()) {
                        return;
                    }
                    if(!Utils.isHogRider(player)) {
                        newDataList.add(data);
                        continue;
                    }

                    WrappedGameProfile gameProfile = data.getProfile();
                    PacketUtils.addHogRiderSkin(gameProfile);
                    PlayerInfoData newData = new PlayerInfoData(gameProfile,
                            data.getLatency(), data.getGameMode(),
                            WrappedChatComponent.fromText(ChatColor.translateAlternateColorCodes('&', "&c&lHog Rider")));
                    newDataList.add(newData);
                }
                container.getPlayerInfoDataLists().write(0, newDataList);
            }
        });
    }
}
