// Stand-in for Bukkit's FileConfiguration, over the served YamlConfiguration.
package org.bukkit.configuration.file;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

/**
 * Unlike Bukkit's abstract class, options() returns this object, which wraps a YamlConfiguration.
 */
public class FileConfiguration
{
	public final YamlConfiguration yaml;

	public FileConfiguration(final YamlConfiguration yaml)
	{
		this.yaml = yaml;
	}

	public FileConfiguration options()
	{
		return this;
	}

	public void copyDefaults(final boolean value)
	{
		yaml.getOptions().setCopyDefaults(value);
	}

	public String getString(final String path)
	{
		return yaml.getString(path);
	}

	public boolean getBoolean(final String path)
	{
		return yaml.getBoolean(path);
	}

	public int getInt(final String path)
	{
		return yaml.getInt(path);
	}
}
