/*
 * Function0 that forwards to one of three static MagnifierNode methods picked by kind: 0 calls b,
 * 1 calls c and any other value calls d. It returns whatever that call returns.
 */
package unnamed;

import androidx.compose.foundation.MagnifierNode;
import kotlin.jvm.functions.Function0;

public final class MagnifierInvoker implements Function0 {
    public final int kind;
    public final MagnifierNode node;

    public MagnifierInvoker(MagnifierNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MagnifierNode.b(this.node);
            case 1:
                return MagnifierNode.c(this.node);
            default:
                return MagnifierNode.d(this.node);
        }
    }
}
