/*
 * Refills the sending player's hunger bar to the full value of 20, guarded by the food permission.
 */
package me.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandFood implements CommandExecutor
{
	public CommandFood(nvaction plugin)
	{
	}

	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label,
			final String[] args)
	{
		final Player p = (Player) sender;

		// Denied players get a red notice and a chest-closing sound, and returning true keeps the
		// server from printing usage text.
		if (!p.hasPermission("Nvaction.food"))
		{
			p.sendMessage(ChatColor.RED + "(!) You dont have permission!");
			p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 1, 1);

			return true;
		}

		p.setFoodLevel(20);
		p.sendMessage(ChatColor.WHITE + "You set FoodLvel: " + ChatColor.GREEN + "20");
		return true;

	}

}
