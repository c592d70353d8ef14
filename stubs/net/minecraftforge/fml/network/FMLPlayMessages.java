// Stand-in for Forge 36 (not Forge itself): the message that spawns a modded entity on the
// client; the stand-in has no client connection, so it carries nothing.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		SpawnEntity(Entity entity) {
		}
	}
}
