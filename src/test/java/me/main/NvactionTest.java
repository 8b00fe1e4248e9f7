package me.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NvactionTest
{
	@Rule
	public final TemporaryFolder plugins = new TemporaryFolder();

	@Test
	public void enableWritesDefaultConfig() throws Exception
	{
		new StandInServer(plugins.getRoot());
		assertTrue(new File(plugins.getRoot(), "Nvaction/config.yml").isFile());
	}

	@Test
	public void healFlyFoodAndStats() throws Exception
	{
		final StandInServer server = new StandInServer(plugins.getRoot());
		final Player steve = new Player("Steve", "Nvaction.heal", "Nvaction.fly", "Nvaction.food",
				"Nvaction.stats");
		steve.setMaxHealth(10);
		steve.setHealth(5);
		steve.setFoodLevel(5);
		server.run(steve, "heal");
		server.run(steve, "food");
		assertEquals(20, steve.getMaxHealth(), 0);
		assertEquals(20, steve.getHealth(), 0);
		assertEquals(20, steve.getFoodLevel());
		server.run(steve, "fly");
		assertTrue(steve.getAllowFlight());
		server.run(steve, "fly");
		assertFalse(steve.getAllowFlight());
		server.run(steve, "stats");
		// Entries 4 to 8 are the five stats lines, after four entries from the earlier commands;
		// the IP line is the text of the stub's fixed loopback address.
		assertEquals(Arrays.asList("§fNAME: §cSteve", "§fGamemode: §cSURVIVAL",
				"§fIP: §clocalhost/127.0.0.1", "§fHealth §c20.0", "§fFoodLevel §c20"),
				steve.received.subList(4, 9));
	}

	@Test
	public void joinFollowsConfig() throws Exception
	{
		final Player steve = new Player("Steve", "Nvaction.join");
		steve.setMaxHealth(10);
		steve.setFoodLevel(5);
		new StandInServer(plugins.getRoot()).join(steve);
		assertEquals(Arrays.asList("§aWelcome!", "§7Have fun.", "sound CHEST_OPEN"),
				steve.received);
		assertEquals(20, steve.getMaxHealth(), 0);
		assertEquals(20, steve.getFoodLevel());
		assertFalse(steve.getAllowFlight());
	}

	@Test
	public void withoutPermissionNothingChanges() throws Exception
	{
		final StandInServer server = new StandInServer(plugins.getRoot());
		final Player alex = new Player("Alex");
		alex.setHealth(5);
		server.join(alex);
		assertTrue(alex.received.isEmpty());
		for (final String command : new String[] {"heal", "fly", "food", "stats"})
		{
			server.run(alex, command);
			// Each refusal must add exactly two entries, the message then the close sound;
			// removing both keeps index 0 on the next command's output.
			assertTrue(alex.received.remove(0).endsWith("(!) You dont have permission!"));
			assertEquals("sound CHEST_CLOSE", alex.received.remove(0));
		}
		assertEquals(5, alex.getHealth(), 0);
		assertFalse(alex.getAllowFlight());
	}

	private Player joinWith(final String config) throws Exception
	{
		// Writes config.yml before the server starts, so enabling finds a saved file, and uses a
		// new folder on each call so the two joins in one test never share a file.
		final File folder = plugins.newFolder();
		Files.write(Files.createDirectory(folder.toPath().resolve("Nvaction")).resolve("config.yml"),
				config.getBytes());
		final Player steve = new Player("Steve", "Nvaction.join");
		new StandInServer(folder).join(steve);
		return steve;
	}

	@Test
	public void existingConfigIsKeptAndRead() throws Exception
	{
		final Player steve = joinWith("message: true\nfly: true\n");
		assertTrue(steve.received.isEmpty());
		assertTrue(steve.getAllowFlight());
		assertFalse(joinWith("message: false\nfly: true\n").getAllowFlight());
	}
}
