// Stand-in for Forge 36 (not Forge itself): registers listeners and posts events to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object registers its instance methods, a Class its static ones, each marked @SubscribeEvent. */
	void register(Object target);

	boolean post(Event event);
}
