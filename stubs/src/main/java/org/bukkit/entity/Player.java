// Bukkit API stand-in: a player who keeps its own state, and records and prints what it receives.
package org.bukkit.entity;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	public final List<String> received = new ArrayList<>();

	private final String name;

	private final List<String> permissions;

	private boolean allowFlight;

	private double health = 20;

	private double maxHealth = 20;

	private int foodLevel = 20;

	public Player(final String name, final String... permissions)
	{
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName()
	{
		return name;
	}

	public boolean hasPermission(final String permission)
	{
		return permissions.contains(permission);
	}

	@Override
	public void sendMessage(final String message)
	{
		received.add(message);
		System.out.println(name + " <- " + message);
	}

	public void playSound(final Location location, final Sound sound, final float volume,
			final float pitch)
	{
		// Records the sound as a message instead of playing it, so tests can assert on it in
		// received.
		sendMessage("sound " + sound);
	}

	public Location getLocation()
	{
		return new Location();
	}

	public InetSocketAddress getAddress()
	{
		return new InetSocketAddress(InetAddress.getLoopbackAddress(), 25565);
	}

	public GameMode getGameMode()
	{
		return GameMode.SURVIVAL;
	}

	public boolean getAllowFlight()
	{
		return allowFlight;
	}

	public void setAllowFlight(final boolean allowFlight)
	{
		this.allowFlight = allowFlight;
	}

	public double getHealth()
	{
		return health;
	}

	public void setHealth(final double health)
	{
		// No range check here, unlike Bukkit, which rejects health below zero or above the
		// maximum.
		this.health = health;
	}

	public double getMaxHealth()
	{
		return maxHealth;
	}

	public void setMaxHealth(final double maxHealth)
	{
		this.maxHealth = maxHealth;
	}

	public int getFoodLevel()
	{
		return foodLevel;
	}

	public void setFoodLevel(final int foodLevel)
	{
		this.foodLevel = foodLevel;
	}
}
