// Bukkit API stand-in.
package org.bukkit.command;

public class Command
{
	private CommandExecutor executor;

	public void setExecutor(final CommandExecutor executor)
	{
		this.executor = executor;
	}

	public boolean execute(final CommandSender sender, final String label, final String[] args)
	{
		// Calls the executor directly, without the permission check and usage message of Bukkit's
		// PluginCommand.
		return executor.onCommand(sender, this, label, args);
	}
}
