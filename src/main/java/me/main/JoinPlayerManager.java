/*
 * Applies join-time effects to players who hold the join permission, driven by the plugin's
 * configuration. When the message flag is true, it sends each configured join line and then
 * applies whichever fly, max-health, full-food and sound options are set. When the flag is false,
 * none of these run.
 */
package me.main;

import java.util.List;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinPlayerManager implements Listener
{

	/**
	 * Kept so the handler can read the current configuration on each join.
	 */
	private nvaction plugin;

	public JoinPlayerManager(nvaction plugin)
	{
		this.plugin = plugin;

	}

	@EventHandler

	public void onPlayerJoin(final PlayerJoinEvent e)
	{
		final Player p = e.getPlayer();

		if (!(p.hasPermission("Nvaction.join")))
		{
			return;
		}

		if (plugin.getConfig().getBoolean("message"))
		{

			final List<String> list = plugin.getConfig().getStringList("Join.messages");

			for (String s : list)
			{

				// Turns ampersand codes into section-sign colour codes, so "&aHi" shows in green.
				s = s.replace("&", "§");
				s = s.replace("§", "§");

				p.sendMessage(s);
			}

			if (plugin.getConfig().getBoolean("fly"))
			{
				p.setAllowFlight(true);
			}
			if (plugin.getConfig().getBoolean("max_health"))
			{
				p.setMaxHealth(20.0);
			}
			if (plugin.getConfig().getBoolean("max_food"))
			{
				p.setFoodLevel(20);
			}
			if (plugin.getConfig().getBoolean("sound.CHEST_OPEN"))
			{
				p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			}
			if (plugin.getConfig().getBoolean("sound.ENDERDRAGON_DEATH"))
			{
				p.playSound(p.getLocation(), Sound.ENDERDRAGON_DEATH, 1, 1);
			}
			if (plugin.getConfig().getBoolean("sound.BLAZE_HIT"))
			{
				p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1, 1);
			}

			return;

		}

	}

}
