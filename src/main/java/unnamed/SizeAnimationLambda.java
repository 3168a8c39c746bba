/*
 * Maps a content key to its size for a lookahead size animation, returned boxed as an IntSize.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntSize;

public final class SizeAnimationLambda extends LambdaBase implements SingleArgFunction {
    public final LookaheadSizeModifier lookaheadSizeModifier;
    public final long lookaheadSize;

    public SizeAnimationLambda(LookaheadSizeModifier lookaheadSizeModifier, long j) {
        super(1);
        this.lookaheadSizeModifier = lookaheadSizeModifier;
        this.lookaheadSize = j;
    }

    @Override
    public final Object invoke(Object obj) {
        long size;
        LookaheadSizeModifier lookaheadSizeModifier = this.lookaheadSizeModifier;
        if (Checks.areEqual(obj, lookaheadSizeModifier.sizeHelper.b())) {
            // For the key returned by sizeHelper.b(), the modifier's packedSize is used; if it
            // equals androidx.compose.animation.a.a, the lookahead size captured at construction
            // is used instead.
            size = IntSize.equals_impl0(lookaheadSizeModifier.packedSize, androidx.compose.animation.a.a) ? this.lookaheadSize : lookaheadSizeModifier.packedSize;
        } else {
            // Any other key reads its animated size State from sizeHelper.d; a key with no State
            // yields IntSize zero.
            State animatedState = (State) lookaheadSizeModifier.sizeHelper.d.d(obj);
            size = animatedState != null ? ((IntSize) animatedState.getValue()).unbox_impl() : IntSize.Companion.getZero_YbymL2g();
        }
        return IntSize.box_impl(size);
    }
}
