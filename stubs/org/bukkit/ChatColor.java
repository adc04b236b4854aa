// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * Unlike Bukkit's, has four constants and skips uppercase codes.
 */
public enum ChatColor
{
	GREEN, BLUE, GOLD, BOLD;

	@Override
	public String toString()
	{
		return "\u00a7" + "a96l".charAt(ordinal());
	}

	public static String translateAlternateColorCodes(final char altColorChar, final String text)
	{
		return text.replaceAll(altColorChar + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
