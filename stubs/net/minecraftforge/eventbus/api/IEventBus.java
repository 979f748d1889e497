// Stand-in for Forge 36's event bus (net.minecraftforge.eventbus.api.IEventBus). See README.md.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// takes the object's @SubscribeEvent methods
	void register(Object target);

	void post(Event event);
}
