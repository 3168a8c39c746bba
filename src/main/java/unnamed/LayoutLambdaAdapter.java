/*
 * Adapts one captured dq1 into a one-argument function. kind 0 passes it with a TraversableNode to
 * ClickableKt.a, and any other kind passes it with a SelectableInfo to SelectionLayoutKt.a. The
 * argument must match the kind or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayoutKt;
import androidx.compose.ui.node.TraversableNode;
import kotlin.jvm.functions.Function1;

public final class LayoutLambdaAdapter implements Function1 {
    public final int kind;
    public final dq1 captured;

    public LayoutLambdaAdapter(dq1 captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ClickableKt.a(this.captured, (TraversableNode) obj);
            default:
                return SelectionLayoutKt.a(this.captured, (SelectableInfo) obj);
        }
    }
}
