// Bukkit API stand-in: the plugin's base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin
{
	public final Map<String, Command> commands = new HashMap<>();

	public File dataFolder;

	private FileConfiguration config;

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public File getDataFolder()
	{
		return dataFolder;
	}

	public Command getCommand(final String name)
	{
		return commands.get(name);
	}

	public Logger getLogger()
	{
		return Logger.getLogger(getClass().getName());
	}

	public FileConfiguration getConfig()
	{
		if (config == null)
		{
			final File file = new File(dataFolder, "config.yml");
			// Reads either the saved file or the bundled default, never both, so unlike Bukkit,
			// keys missing from a saved file get no default value.
			try (InputStream in = file.exists() ? new FileInputStream(file)
					: getClass().getResourceAsStream("/config.yml"))
			{
				config = new FileConfiguration(in);
			}
			catch (final IOException e)
			{
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveDefaultConfig()
	{
		final File file = new File(dataFolder, "config.yml");
		if (!file.exists())
		{
			dataFolder.mkdirs();
			try (InputStream in = getClass().getResourceAsStream("/config.yml"))
			{
				Files.copy(in, file.toPath());
			}
			catch (final IOException e)
			{
				throw new UncheckedIOException(e);
			}
		}
	}
}
