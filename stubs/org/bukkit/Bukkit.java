// Stand-in for Bukkit's Bukkit; main is the stand-in server: "ping N" or a command (README).
package org.bukkit;

import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;

import MOTD.ServerNamePlus;

/**
 * Adds a main, absent from Bukkit, that runs the plugin on a ping or a command.
 */
public final class Bukkit
{
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager()
	{
		return pluginManager;
	}

	public static void main(final String[] args) throws Exception
	{
		final ServerNamePlus plugin = new ServerNamePlus();
		plugin.onEnable();
		if (args[0].equals("ping"))
		{
			final ServerListPingEvent event = new ServerListPingEvent(Integer.parseInt(args[1]), 20);
			pluginManager.callEvent(event);
			System.out.println(event.getMotd() + " " + event.getNumPlayers() + "/" + event.getMaxPlayers());
		}
		else if (!plugin.onCommand(System.out::println, new Command(), args[0], Arrays.copyOfRange(args, 1, args.length)))
			System.out.println("/" + args[0]);
	}
}
