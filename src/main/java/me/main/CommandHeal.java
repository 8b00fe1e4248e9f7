/*
 * Restores the sending player to full health of 20 after a permission check, and denied players
 * hear a chest-closing sound.
 */
package me.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHeal implements CommandExecutor
{

	public CommandHeal(nvaction plugin)
	{
	}

	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label,
			final String[] args)
	{
		final Player p = (Player) sender;

		if (!p.hasPermission("Nvaction.heal"))
		{
			sender.sendMessage(ChatColor.RED + "(!) You dont have permission!");
			p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 1, 1);
			return true;

		}

		// Setting the cap first keeps the health value of 20 within range even if the player's
		// maximum was lower.
		p.setMaxHealth(20.0D);
		p.setHealth(20.0D);
		p.sendMessage(ChatColor.WHITE + "You set Health: " + ChatColor.GREEN + "20");
		return true;
	}

}
