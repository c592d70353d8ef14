// Stand-in for Forge 36 (not Forge itself): writes a registry entry into a static final
// @ObjectHolder field, as Forge does, through the JVM's unsafe field access.
package net.minecraftforge.registries;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public class ObjectHolderRef {
	private static final Unsafe UNSAFE;

	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** Fills the field; an entry that was never registered leaves it as it is. */
	public static void apply(Field field, Object value) {
		if (value != null)
			UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
	}
}
