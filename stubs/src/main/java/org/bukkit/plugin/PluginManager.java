// Stand-in of the Bukkit API: registers listeners and passes each event to the handlers that take its type.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Consumer<Event>> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) handlers.add(event -> {
				if (method.getParameterTypes()[0].isInstance(event)) try {
					method.invoke(listener, event);
				} catch (ReflectiveOperationException e) {
					// A throwing handler ends the call here and skips later handlers; Bukkit logs
					// the error and goes on.
					throw new RuntimeException(method + " threw", e.getCause());
				}
			});
		}
	}

	public void callEvent(Event event) {
		for (Consumer<Event> handler : handlers) handler.accept(event);
	}
}
