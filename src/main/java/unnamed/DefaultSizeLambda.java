/*
 * Provides one shared two-argument lambda that builds an animation spec from a fixed 400f value
 * and a boxed threshold size. The result does not depend on the initial or target size.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function2;

public final class DefaultSizeLambda extends LambdaBase implements Function2 {
    /**
     * Arity 2 matches the two sizes that Function2 passes in.
     */
    public static final DefaultSizeLambda defaultInstance = new DefaultSizeLambda(2);

    @Override
    public final Object invoke(Object initialSize, Object targetSize) {
        ((IntSize) initialSize).unbox_impl();
        ((IntSize) targetSize).unbox_impl();
        IntSize.Companion companion = IntSize.Companion;
        return AnimationSpecs.createSpec(400.0f, IntSize.box_impl(ContextSizes.threshold()), 1);
    }

    public DefaultSizeLambda(int arity) {
        super(arity);
    }
}
