/*
 * Holds a fixed table of twelve attribute identifiers, filled once in the static initializer in
 * ascending order; any lookup by index relies on that order.
 */
package unnamed;

public abstract class StyleableAttrs {

    public static final int[] ATTRS;

    static {
        int[] values = new int[12];
        values[0] = 16842948;
        values[1] = 16842987;
        values[2] = 16842993;
        values[3] = 2130968598;
        values[4] = 2130968599;
        values[5] = 2130968600;
        values[6] = 2130968601;
        values[7] = 2130968602;
        values[8] = 2130968627;
        values[9] = 2130968653;
        values[10] = 2130968675;
        values[11] = 2130968677;
        ATTRS = values;
    }
}
