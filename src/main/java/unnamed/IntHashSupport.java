// R8-outlined step of a data-class hashCode for an int field: (result + value) * multiplier.
package unnamed;

public final class IntHashSupport {
    private IntHashSupport() {
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
