// Stand-in for Bukkit's PluginManager: calls the listeners' @EventHandler methods that take the event.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/**
 * Unlike Bukkit's interface, ignores the plugin argument and handler priority, calling listeners
 * in registration order.
 */
public class PluginManager
{
	private final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(final Listener listener, final Object plugin)
	{
		listeners.add(listener);
	}

	public void callEvent(final Object event) throws Exception
	{
		for (final Listener listener : listeners)
			for (final Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}
}
