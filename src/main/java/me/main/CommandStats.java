/*
 * Sends a permitted player five lines about themselves: name, game mode, network address, health
 * and food level, each with a white label and a red value.
 */
package me.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandStats implements CommandExecutor
{
	public CommandStats(nvaction plugin)
	{
	}

	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label,
			final String[] args)
	{
		final Player p = (Player) sender;

		if (!p.hasPermission("Nvaction.stats"))
		{
			p.sendMessage(ChatColor.RED + "(!) You dont have permission!");
			p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 1, 1);

			return true;
		}

		p.sendMessage(ChatColor.WHITE + "NAME: " + ChatColor.RED + p.getName());
		p.sendMessage(ChatColor.WHITE + "Gamemode: " + ChatColor.RED + p.getGameMode());
		// The player's address is a socket address, and its inner address holds only the IP,
		// without the port.
		p.sendMessage(
				ChatColor.WHITE + "IP: " + ChatColor.RED + p.getAddress().getAddress());
		// Health is a double, so it prints with a decimal point, for example 20.0.
		p.sendMessage(ChatColor.WHITE + "Health " + ChatColor.RED + p.getHealth());
		p.sendMessage(ChatColor.WHITE + "FoodLevel " + ChatColor.RED + p.getFoodLevel());
		return true;

	}

}
