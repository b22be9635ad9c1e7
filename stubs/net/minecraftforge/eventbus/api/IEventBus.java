// Stand-in for Forge's event bus: @SubscribeEvent methods and listeners, called with the events they take.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	public record Listener(Object target, Method method) {}
	public final List<Listener> listeners = new ArrayList<>();
	private final List<Consumer<Event>> consumers = new ArrayList<>();

	// A Class registers its static handlers, any other object its instance handlers.
	public void register(Object target) {
		for (Method m : (target instanceof Class<?> c ? c : target.getClass()).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == target instanceof Class) listeners.add(new Listener(target, m));
	}

	public void addListener(Consumer<Event> listener) { consumers.add(listener); }

	public boolean post(Event event) {
		for (Listener l : listeners) if (l.method.getParameterTypes()[0].isInstance(event)) {
			try { l.method.invoke(l.target, event); } catch (InvocationTargetException e) { throw new IllegalStateException(e.getCause()); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
		}
		consumers.forEach(c -> c.accept(event));
		// Always false here; Forge returns whether the event was cancelled.
		return false;
	}
}
