// Stand-in for Forge 36 (not Forge itself): hands the running mod its own event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		IEventBus bus = ModLoadingContext.get().getActiveModEventBus();
		if (bus == null)
			throw new IllegalStateException("No mod is being loaded");
		return bus;
	}
}
