/*
 * Acts as the plugin's entry point. On enable, it registers the join listener, writes the bundled
 * default config.yml when no such file exists in the data folder, and binds the heal, fly, food
 * and stats commands to their executors.
 */
package me.main;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class nvaction extends JavaPlugin
{
	@Override
	public void onEnable()
	{

		Bukkit.getPluginManager().registerEvents(new JoinPlayerManager(this), this);

		final File config = new File(this.getDataFolder() + File.separator + "config.yml");

		// An existing file is left as it is.
		if (!config.exists())
		{
			this.getConfig().options().copyDefaults(true);
			saveDefaultConfig();
		}

		getCommand("heal").setExecutor(new CommandHeal(this));
		getCommand("fly").setExecutor(new CommandFly(this));
		getCommand("food").setExecutor(new CommandFood(this));
		getCommand("stats").setExecutor(new CommandStats(this));
		getLogger().info("PLUGIN ENABLED");
	}

	@Override
	public void onDisable()
	{
		getLogger().info("PLUGIN DISABLED");
	}

}
