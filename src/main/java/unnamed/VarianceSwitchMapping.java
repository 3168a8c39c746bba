/*
 * Maps Variance ordinals 0 to 2 to the switch cases 1 to 3.
 */
package unnamed;

public abstract class VarianceSwitchMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Variance.values().length];
        mapping[0] = 1;
        mapping[1] = 2;
        mapping[2] = 3;
        $EnumSwitchMapping$0 = mapping;
    }
}
