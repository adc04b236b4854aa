// Stand-in for Bukkit's ServerListPingEvent.
package org.bukkit.event.server;

/**
 * Built without a MOTD, so getMotd gives null until set, unlike Bukkit.
 */
public class ServerListPingEvent
{
	private final int numPlayers;
	private int maxPlayers;
	private String motd;

	public ServerListPingEvent(final int numPlayers, final int maxPlayers)
	{
		this.numPlayers = numPlayers;
		this.maxPlayers = maxPlayers;
	}

	public int getNumPlayers()
	{
		return numPlayers;
	}

	public int getMaxPlayers()
	{
		return maxPlayers;
	}

	public void setMaxPlayers(final int maxPlayers)
	{
		this.maxPlayers = maxPlayers;
	}

	public String getMotd()
	{
		return motd;
	}

	public void setMotd(final String motd)
	{
		this.motd = motd;
	}
}
