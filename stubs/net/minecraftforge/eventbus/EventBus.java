// Plain stand-in for Forge 1.16.5, written from the mod's calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	/** Subscribes each @SubscribeEvent method of the object to the events of its parameter's type; a registry event only reaches the methods of its own registry type. */
	@Override
	public void register(Object target) {
		// Given a Class, this walks java.lang.Class itself and finds no listeners, while Forge
		// registers that class's static @SubscribeEvent methods.
		for (Class<?> c = target.getClass(); c != Object.class; c = c.getSuperclass())
			for (Method method : c.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class))
					continue;
				Class<?> type = method.getParameterTypes()[0];
				Type generic = method.getGenericParameterTypes()[0];
				Type filter = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getActualTypeArguments()[0] : null;
				Type raw = filter instanceof ParameterizedType ? ((ParameterizedType) filter).getRawType() : filter;
				method.setAccessible(true);
				listeners.add(event -> {
					if (!type.isInstance(event) || event instanceof RegistryEvent.Register && raw != ((RegistryEvent.Register<?>) event).getGenericType())
						return;
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e.getCause());
					}
				});
			}
	}

	@Override
	public void post(Event event) {
		new ArrayList<>(listeners).forEach(listener -> listener.accept(event));
	}
}
