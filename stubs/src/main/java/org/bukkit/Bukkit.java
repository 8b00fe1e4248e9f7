// Bukkit API stand-in: its plugin manager is the stand-in server.
package org.bukkit;

public final class Bukkit
{
	static StandInServer server;

	public static StandInServer getPluginManager()
	{
		return server;
	}
}
