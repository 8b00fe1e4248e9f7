// Bukkit API stand-in: a config.yml read with SnakeYAML, answered by dotted path.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	private final Object values;

	public FileConfiguration(final InputStream in)
	{
		values = new Yaml().load(in);
	}

	public FileConfiguration options()
	{
		return this;
	}

	public void copyDefaults(final boolean copy)
	{
		// getConfig reads the defaults while none is saved.
	}

	public boolean getBoolean(final String path)
	{
		return Boolean.TRUE.equals(get(path));
	}

	@SuppressWarnings("unchecked")
	public List<String> getStringList(final String path)
	{
		return get(path) instanceof List ? (List<String>) get(path) : new ArrayList<>();
	}

	private Object get(final String path)
	{
		Object value = values;
		for (final String key : path.split("\\."))
		{
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}
}
