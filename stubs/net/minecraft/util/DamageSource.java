// Stand-in for Minecraft 1.16.5 (not the game): what caused damage, by name.
package net.minecraft.util;

public class DamageSource {
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}
}
