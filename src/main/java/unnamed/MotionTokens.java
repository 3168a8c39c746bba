/*
 * Shared animation constants, built once when the class loads: three x00 curves, each made from
 * four fixed floats, and a MultiDispatchAdapter(1) spring default.
 */
package unnamed;

public abstract class MotionTokens {

    public static final x00 EmphasizedEasing;
    public static final x00 DecelerateEasing;
    public static final x00 AccelerateEasing;
    public static final MultiDispatchAdapter DefaultSpring;

    static {
        EmphasizedEasing = new x00(0.4f, 0.0f, 0.2f, 1.0f);
        DecelerateEasing = new x00(0.0f, 0.0f, 0.2f, 1.0f);
        AccelerateEasing = new x00(0.4f, 0.0f, 1.0f, 1.0f);
        DefaultSpring = new MultiDispatchAdapter(1);
    }
}
