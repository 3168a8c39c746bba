// R8-outlined string concatenation here: E(a, b) = a + b.
package unnamed;

public final class fa1 {
    private fa1() {
    }

    public static String E(String first, Object second) {
        return first + second;
    }
}
