// Minecraft server stand-in: loads the plugin that plugin.yml names, joins players and runs their commands.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer
{
	private final List<Listener> listeners = new ArrayList<>();

	private final JavaPlugin plugin;

	public StandInServer(final File plugins) throws Exception
	{
		Bukkit.server = this;
		final Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.dataFolder = new File(plugins, (String) description.get("name"));
		for (final Object name : ((Map<?, ?>) description.get("commands")).keySet())
		{
			plugin.commands.put((String) name, new Command());
		}
		plugin.onEnable();
	}

	public void registerEvents(final Listener listener, final JavaPlugin owner)
	{
		// The owner is ignored, unlike Bukkit, which ties each registered listener to its plugin.
		listeners.add(listener);
	}

	public void join(final Player player) throws Exception
	{
		for (final Listener listener : listeners)
		{
			for (final Method method : listener.getClass().getMethods())
			{
				if (method.isAnnotationPresent(EventHandler.class))
				{
					// Calls every @EventHandler method with a PlayerJoinEvent whatever its
					// parameter type, unlike Bukkit, which passes each handler only the event type
					// it declares.
					method.invoke(listener, new PlayerJoinEvent(player));
				}
			}
		}
	}

	public void run(final Player player, final String label, final String... args)
	{
		plugin.getCommand(label).execute(player, label, args);
	}

	public static void main(final String[] args) throws Exception
	{
		final StandInServer server = new StandInServer(new File("plugins"));
		final Map<String, Player> players = new HashMap<>();
		final Scanner console = new Scanner(System.in);
		while (console.hasNextLine())
		{
			final String[] words = console.nextLine().trim().split(" +");
			try
			{
				final String[] rest = Arrays.copyOfRange(words, 2, words.length);
				if (words[0].equals("join"))
				{
					players.put(words[1], new Player(words[1], rest));
					server.join(players.get(words[1]));
				}
				else
				{
					server.run(players.get(words[0]), words[1], rest);
				}
			}
			catch (final Exception e)
			{
				System.out.println(e);
			}
		}
		server.plugin.onDisable();
	}
}
