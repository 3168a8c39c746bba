/*
 * Checks once, when the class loads, whether java.lang.ClassValue can be loaded, and keeps the
 * answer in a static flag.
 */
package unnamed;

public abstract class ClassValueAvailability {
    public static final boolean hasClassValue;

    static {
        boolean z;
        // Catching Throwable means any failure to load, including a linkage error, yields false.
        try {
            Class.forName("java.lang.ClassValue");
            z = true;
        } catch (Throwable ignored) {
            z = false;
        }
        hasClassValue = z;
    }
}
