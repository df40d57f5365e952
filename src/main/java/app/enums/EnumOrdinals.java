/*
 * Builds arrays of consecutive 1-based integers: count 3 gives {1, 2, 3}, count 0 an empty array.
 */
package app.enums;

public final class EnumOrdinals {
    /** The 1-based ordinals 1..count, as the int-coded enums of TokenEnumHelper use them. */
    public static int[] range(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
