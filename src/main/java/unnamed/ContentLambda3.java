/*
 * Restart body for EnabledContent: it keeps the arguments of an earlier call and, when invoked
 * with a Composer and an int, calls EnabledContent again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda3 extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function2 content;
    public final int changedFlags;

    public ContentLambda3(boolean z, Function2 content, int i) {
        super(2);
        this.enabled = z;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their low bit set and pass through updateChangedFlags before reuse;
        // the incoming int is read but its value is not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DatabaseHelperKt.EnabledContent(this.enabled, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
