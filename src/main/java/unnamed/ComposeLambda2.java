/*
 * Captures every argument of one of three composable calls in final fields, so the call can be
 * replayed later as a Function2 taking a Composer and a changed int. The first constructor lets
 * the caller pick kind 0 or 1, which invoke routes to LazyDslKt.c or LazyDslKt.b. The second
 * constructor fixes kind 2, which invoke routes to SyncOptionsScreenKt.b. The same fields hold
 * differently typed values per kind, so the casts in invoke only succeed when the kind matches the
 * constructor that filled the fields.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda2 implements Function2 {

    /**
     * Selects the branch in invoke: 0 and 1 are the two LazyDslKt calls, and any other value is
     * the sync options call.
     */
    public final int kind;

    public final Modifier modifier;
    /**
     * Holds the LazyListState for kinds 0 and 1 and the first text for kind 2; second, third and
     * fourth are shared across kinds in the same way.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    /**
     * Holds a FlingBehavior for kinds 0 and 1 and the Function0 callback for kind 2.
     */
    public final Object behavior;
    public final boolean flag2;
    /**
     * Holds the Function1 list content for kinds 0 and 1 and the ImageVector for kind 2.
     */
    public final Object content;
    /**
     * Holds the changed mask captured at construction; flags2 holds the defaults mask, and both
     * are handed on with every replay.
     */
    public final int flags;
    public final int flags2;

    /**
     * Arrangement and alignment are typed Object because kind 0 casts them to the vertical
     * arrangement and horizontal alignment, while kind 1 casts them to the horizontal arrangement
     * and vertical alignment.
     */
    public ComposeLambda2(Modifier modifier, LazyListState lazyListState,
                          PaddingValues paddingValues, boolean reverseLayout, Object arrangement, Object alignment,
                          FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 listContent,
                          int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = lazyListState;
        this.second = paddingValues;
        this.flag = reverseLayout;
        this.third = arrangement;
        this.fourth = alignment;
        this.behavior = flingBehavior;
        this.flag2 = userScrollEnabled;
        this.content = listContent;
        this.flags = changed;
        this.flags2 = defaults;
    }

    /**
     * Always produces kind 2: the callback is stored in behavior and the image in content, and
     * invoke casts them back from there.
     */
    public ComposeLambda2(String firstText, String secondText, String thirdText, String fourthText, boolean firstFlag,
                          boolean secondFlag, Function0 callback, Modifier modifier, ImageVector imageVector,
                          int changed, int defaults) {
        this.kind = 2;
        this.first = firstText;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = fourthText;
        this.flag = firstFlag;
        this.flag2 = secondFlag;
        this.behavior = callback;
        this.modifier = modifier;
        this.content = imageVector;
        this.flags = changed;
        this.flags2 = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The stored masks are passed as they are, together with the live changed value
                // from the caller.
                return LazyDslKt.c(this.modifier,
                        (LazyListState) this.first,
                        (PaddingValues) this.second,
                        this.flag,
                        (Arrangement.Vertical) this.third,
                        (Alignment.Horizontal) this.fourth,
                        (FlingBehavior) this.behavior,
                        this.flag2,
                        (Function1) this.content,
                        this.flags,
                        this.flags2,
                        (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1:
                // Uses the same argument order as kind 0; only the arrangement and alignment casts
                // are swapped.
                return LazyDslKt.b(this.modifier,
                        (LazyListState) this.first,
                        (PaddingValues) this.second,
                        this.flag,
                        (Arrangement.Horizontal) this.third,
                        (Alignment.Vertical) this.fourth,
                        (FlingBehavior) this.behavior,
                        this.flag2,
                        (Function1) this.content,
                        this.flags,
                        this.flags2,
                        (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The mask handed on is derived from the stored flags, not from changedArg: for
                // example, flags 6 becomes 6|1 = 7 before updateChangedFlags converts it.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SyncOptionsScreenKt.b((String) this.first, (String) this.second,
                        (String) this.third, (String) this.fourth,
                        this.flag,
                        this.flag2,
                        (Function0) this.behavior,
                        this.modifier,
                        (ImageVector) this.content,
                        composer, updatedFlags, this.flags2);
                // This branch always returns Unit.INSTANCE, while kinds 0 and 1 return whatever LazyDslKt
                // returns.
                return Unit.INSTANCE;
        }
    }
}
