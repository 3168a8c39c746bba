/*
 * Implements a Function2 of Composer and changed that replays one of two composable calls with a
 * stored Function1 and mask. Kind 0 calls SingletonImageLoadersKt.a with the raw mask and the live
 * changed value and returns its result. Any other kind calls SyncOptionsScreenKt.c with the mask
 * OR 1 passed through updateChangedFlags, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import coil3.compose.SingletonImageLoadersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SingletonImageLoaderLambda implements Function2 {
    public final int kind;

    public final Function1 content;
    public final int flags;

    /**
     * The parameter order (changed, kind, content) differs from the field order, so callers must
     * mind it.
     */
    public SingletonImageLoaderLambda(int changed, int kind, Function1 content) {
        this.kind = kind;
        this.content = content;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                return SingletonImageLoadersKt.a(this.content, this.flags, composer, changed.intValue());
            default:
                changed.intValue();
                // For example, flags 4 becomes 5 before updateChangedFlags, and the live changed
                // value plays no part.
                SyncOptionsScreenKt.c(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
