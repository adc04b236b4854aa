/*
 * Rewrites the server-list MOTD and the shown player maximum from this plugin's config on each
 * ping. Each ping, readTime checks whether the configured "time.set" moment is still ahead; if so
 * the "time.motdtime" text is shown, otherwise "setting.servername". Both texts get date
 * placeholders filled by translateTime and '&' color codes translated. The /ns reload command
 * reloads the config, so later pings use the new values.
 */
package MOTD;

import static java.util.Calendar.*;

import java.util.Calendar;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ServerNamePlus extends JavaPlugin implements Listener
{
	public void onEnable()
	{
		Bukkit.getPluginManager().registerEvents(this, this);

		// Copying defaults and then saving writes any bundled default keys missing from the config
		// file to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	@EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
	public void onServerListPing(final ServerListPingEvent event)
	{
		// The "&8" prefix makes the text start dark gray until the configured text sets its own
		// color.
		if (readTime())
			event.setMotd(ChatColor.translateAlternateColorCodes('&', "&8"
					+ this.translateTime(getConfig().getString("time.motdtime"))));
		else
			event.setMotd(ChatColor.translateAlternateColorCodes('&', "&8"
					+ this.translateTime(getConfig().getString("setting.servername"))));
		if (getConfig().getBoolean("online.online"))
			if (getConfig().getBoolean("online.automaxonline"))
			{
				// Once players reach minonline, the shown maximum is the players plus onlineplus;
				// below that it stays at minonline.
				if (getConfig().getInt("online.minonline") <= event.getNumPlayers())
					event.setMaxPlayers(event.getNumPlayers()
							+ getConfig().getInt("online.onlineplus"));
				else
					event.setMaxPlayers(getConfig().getInt("online.minonline"));
			}
			else
			{
				event.setMaxPlayers(getConfig().getInt("online.minonline"));
			}
	}

	public String translateTime(String s)
	{
		final Calendar now = Calendar.getInstance();

		s = s.replaceAll("%1", String.valueOf(now.get(YEAR)));
		s = s.replaceAll("%2", String.valueOf(now.get(HOUR_OF_DAY)));
		s = s.replaceAll("%3", String.valueOf(now.get(MINUTE)));
		s = s.replaceAll("%4", String.valueOf(now.get(SECOND)));
		// Calendar months count from zero, so one is added to show month 1 to 12.
		s = s.replaceAll("%5", String.valueOf(now.get(MONTH) + 1));
		s = s.replaceAll("%6", String.valueOf(now.get(DAY_OF_MONTH)));
		return s;
	}

	public boolean readTime()
	{
		if (getConfig().getBoolean("time.time"))
		{
			// "time.set" is hour:minute.day.month.year
			final String[] time = getConfig().getString("time.set").split("\\:|\\.");
			final int[] timeint = new int[time.length];
			for (int i = 0; i < time.length; i++)
			{
				timeint[i] = Integer.parseInt(time[i]);
			}
			final Calendar now = Calendar.getInstance();
			// Packing the fields as digits year, month, day, hour, minute makes numeric order
			// match time order; for example 18:30 on day 5 of month 3 adds 3*1000000 + 5*10000 +
			// 1830 on top of the year term.
			final long set = timeint[4] * 100000000L + timeint[3] * 1000000L + timeint[2] * 10000L
					+ timeint[0] * 100L + timeint[1];
			// The numeric fields are the Calendar constants YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY
			// and MINUTE.
			final long current = now.get(1) * 100000000L + (now.get(2) + 1) * 1000000L + now.get(5) * 10000L
					+ now.get(11) * 100L + now.get(12);
			// The comparison uses >=, so the timed text still shows during the set minute itself.
			if (set >= current)
				return true;
			else
				return false;
		}
		return false;
	}

	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args)
	{
		if (label.equalsIgnoreCase("ns"))
			if (args.length == 0)
			{
				sender.sendMessage(ChatColor.GREEN + "_=" + ChatColor.BLUE + ChatColor.BOLD + "Server"
						+ ChatColor.GOLD + ChatColor.BOLD + "NamePlus " + ChatColor.GREEN + "=_");
				sender.sendMessage(ChatColor.GOLD + "Command:");
				sender.sendMessage(ChatColor.GOLD + "/ns reload");
				sender.sendMessage(ChatColor.GREEN + "Configuration reload.");
				return true;
			}
			else if (args[0].equalsIgnoreCase("reload"))
			{
				reloadConfig();
				sender.sendMessage("" + ChatColor.BLUE + ChatColor.BOLD + "Server" + ChatColor.GOLD + ChatColor.BOLD
						+ "NamePlus " + ChatColor.GREEN + "reload!");
				return true;
			}
		// Returning false makes Bukkit show the command's usage message.
		return false;
	}
}
