// Stand-in for Forge 36's event bus (net.minecraftforge.eventbus.EventBus): hands each event to the @SubscribeEvent
// methods whose parameter takes it; a generic event only to those whose parameter names its type. See README.md.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// A Class passed here gives the methods of Class itself, so its static handlers are not
		// subscribed, unlike Forge, which subscribes them.
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Listener(target, method));
		}
	}

	@Override
	public void post(Event event) {
		for (Listener listener : listeners) {
			if (listener.takes(event))
				listener.call(event);
		}
	}

	private static class Listener {
		private final Object target;
		private final Method method;
		private final Type genericType;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			Type parameter = method.getGenericParameterTypes()[0];
			this.genericType = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
		}

		boolean takes(Event event) {
			return method.getParameterTypes()[0].isInstance(event) && (genericType == null || ((GenericEvent<?>) event).getGenericType().equals(genericType));
		}

		void call(Event event) {
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				// Wraps the handler's exception, where Forge's bus rethrows the exception itself.
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
