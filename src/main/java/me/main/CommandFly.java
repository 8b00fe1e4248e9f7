/*
 * Toggles whether the sending player may fly, after a permission check that answers denied players
 * with a message and a chest-closing sound. Every branch returns true, so the server never prints
 * the command's usage text.
 */
package me.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandFly implements CommandExecutor
{

	public CommandFly(nvaction plugin)
	{
	}

	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label,
			final String[] args)
	{
		// The sender must be a player, because any other sender fails this cast.
		final Player p = (Player) sender;

		if (!p.hasPermission("Nvaction.fly"))
		{
			sender.sendMessage("(!) You dont have permission!");
			p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 1, 1);

			return true;
		}
		if (p.getAllowFlight())

		{
			p.setAllowFlight(false);

			p.sendMessage(ChatColor.WHITE + "You set fly: " + ChatColor.RED + "OFF!");
			return true;
		}

		else
		{
			p.setAllowFlight(true);

			p.sendMessage(ChatColor.WHITE + "You set fly: " + ChatColor.GREEN + "ON!");
			return true;
		}

	}

}
