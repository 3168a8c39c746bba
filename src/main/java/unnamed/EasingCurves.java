package unnamed;

public abstract class EasingCurves {
    /**
     * The four values are control points. Exit is enter with the first and third values swapped.
     */
    public static final CubicEasing enterEasing = new CubicEasing(0.12f, 1.0f, 0.4f, 1.0f);
    public static final CubicEasing exitEasing = new CubicEasing(0.4f, 1.0f, 0.12f, 1.0f);
}
