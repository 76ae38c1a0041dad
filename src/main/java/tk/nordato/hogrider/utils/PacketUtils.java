/*
 * Builds player-list packets about a player and sends each one to every online player through
 * ProtocolLib. It also swaps the textures property of a game profile for the skin held in the
 * plugin configuration. The configuration is captured once, when the class initializes, so the
 * plugin must be loaded before any method here is first called.
 */
package tk.nordato.hogrider.utils;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.wrappers.EnumWrappers.NativeGameMode;
import com.comphenix.protocol.wrappers.EnumWrappers.PlayerInfoAction;
import com.comphenix.protocol.wrappers.PlayerInfoData;
import com.comphenix.protocol.wrappers.WrappedChatComponent;
import com.comphenix.protocol.wrappers.WrappedGameProfile;
import com.comphenix.protocol.wrappers.WrappedSignedProperty;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

import tk.nordato.hogrider.HogRider;

public class PacketUtils {
    private static final FileConfiguration CONFIG = HogRider.getInstance().getConfiguration();

    public static void addHogRiderSkin(WrappedGameProfile gameProfile) {
        // Removing first leaves exactly one textures entry, since a Multimap put adds beside
        // existing values; a missing Skin.Signature gives a null signature.
        gameProfile.getProperties().removeAll("textures");
        gameProfile.getProperties().put("textures", new WrappedSignedProperty("textures",
                CONFIG.getString("Skin.Value"), CONFIG.getString("Skin.Signature")));
    }

    public static void removePlayer(Player player) {
        send(player, PlayerInfoAction.REMOVE_PLAYER);
    }

    public static void addPlayer(Player player) {
        send(player, PlayerInfoAction.ADD_PLAYER);
    }

    /**
     * Sends the same packet as addPlayer; nothing here changes the profile.
     */
    public static void addAsHogRider(Player player) {
        addPlayer(player);
    }

    private static void send(Player player, PlayerInfoAction action) {
        PacketContainer packet = new PacketContainer(PacketType.Play.Server.PLAYER_INFO);
        packet.getPlayerInfoAction().write(0, action);
        packet.getPlayerInfoDataLists().write(0, List.of(new PlayerInfoData(WrappedGameProfile.fromPlayer(player),
                0, NativeGameMode.SURVIVAL, WrappedChatComponent.fromText(player.getName()))));
        // The subject is online too, so they also get the packet about themselves.
        for(Player receiver : Bukkit.getOnlinePlayers()) {
            ProtocolLibrary.getProtocolManager().sendServerPacket(receiver, packet);
        }
    }
}
