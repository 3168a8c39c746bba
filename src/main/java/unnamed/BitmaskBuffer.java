/*
 * Class loading sizes a long array from the capacity helpers and fills it with a pattern when the
 * size is nonzero. It then sets one byte in that array.
 */
package unnamed;

public abstract class BitmaskBuffer {
	public static final int DEFAULT_FLAGS = 0;

	static {
		long[] reference = CapacityMath.EMPTY_GROUP;
		int result = 0;
		int mask = CapacityMath.unloadedCapacity(0);
		if (mask > 0) {
			result = Math.max(7, CapacityMath.normalizeCapacity(mask));
		}
		if (result != 0) {
			// The array holds result+8 bytes rounded up to whole longs: for result 7, (22 & ~7) >>
			// 3 = 2 longs.
			reference = new long[(result + 15 & ~7) >> 3];
			ArrayUtils.fill(reference, -9187201950435737472L);
		}
		// Picks the long holding byte index result and that byte's bit offset: for result 7, slot
		// 0 and offset 56.
		int slot = result >> 3;
		int offset = (result & 7) << 3;
		long value = reference[slot];
		long shift = 255L << offset;
		// Sets the control byte at index result to 0xFF
		reference[slot] = value & ~shift | shift;
		float[] between = new float[result];
	}
}
