// Stand-in for Bukkit's JavaPlugin; the config is plugins/<class name>/config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Unlike Bukkit, the config folder takes the simple class name rather than the plugin.yml name,
 * and save errors are printed, not logged.
 */
public abstract class JavaPlugin
{
	private final File configFile = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	private FileConfiguration config;

	public boolean onCommand(final CommandSender sender, final Command command, final String label, final String[] args)
	{
		return false;
	}

	public FileConfiguration getConfig()
	{
		if (config == null)
			reloadConfig();
		return config;
	}

	public void reloadConfig()
	{
		final YamlConfiguration yaml = configFile.exists() ? YamlConfiguration.loadConfiguration(configFile)
				: new YamlConfiguration();
		yaml.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
		config = new FileConfiguration(yaml);
	}

	public void saveConfig()
	{
		try
		{
			configFile.getParentFile().mkdirs();
			getConfig().yaml.save(configFile);
		}
		catch (final IOException e)
		{
			e.printStackTrace();
		}
	}
}
