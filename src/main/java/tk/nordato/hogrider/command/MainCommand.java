/*
 * Handles /hogrider: it checks the hogrider.item permission, picks a target player and adds one
 * hammer to that player's inventory with a success message.
 */
package tk.nordato.hogrider.command;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tk.nordato.hogrider.utils.ItemUtils;
import tk.nordato.hogrider.utils.Messages;

public class MainCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(!sender.hasPermission("hogrider.item")) {
            sender.sendMessage(Messages.NOT_ENOUGH_PERMISSION);
            return true;
        }

        // Console must name a target in args[0]; a player sender targets themself with no
        // arguments or the named player otherwise. Extra arguments are ignored.
        Player player = null;
        if(!(sender instanceof Player)) {
            if(args.length == 0) {
                sender.sendMessage(Messages.COMMAND_USAGE);
                return true;
            }
            player = Bukkit.getPlayer(args[0]);
        } else {
            if(args.length == 0) {
                player = (Player) sender;
            } else {
                player = Bukkit.getPlayer(args[0]);
            }
        }

        // Bukkit.getPlayer returns null for unknown names, so a failed lookup from console or
        // player ends here.
        if(player == null || !player.isOnline()) {
            sender.sendMessage(Messages.PLAYER_NOT_FOUND);
            return true;
        }

        player.getInventory().addItem(ItemUtils.createHammer());
        player.sendMessage(Messages.HOGRIDER_SUCCESS);
        // Returning true on every path keeps Bukkit from printing the command's usage text.
        return true;
    }
}
