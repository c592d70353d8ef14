// Stand-in for Forge 36 (not Forge itself): the mod whose code runs now, set by the loader.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.IEventBus;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace;
	private IEventBus activeModEventBus;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The loaded mod's id; "minecraft" while no mod's code runs. */
	public String getActiveNamespace() {
		return activeNamespace == null ? "minecraft" : activeNamespace;
	}

	public IEventBus getActiveModEventBus() {
		return activeModEventBus;
	}

	void setActive(String namespace, IEventBus modEventBus) {
		this.activeNamespace = namespace;
		this.activeModEventBus = modEventBus;
	}
}
