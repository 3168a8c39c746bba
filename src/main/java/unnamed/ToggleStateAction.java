/*
 * Zero-argument action that updates two MutableState holders in one of three ways picked by kind.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleStateAction implements ComposableSupplier {
    public final int kind;
    public final MutableState state;
    public final MutableState count;

    public ToggleStateAction(MutableState state, MutableState count, int kind) {
        this.kind = kind;
        this.state = state;
        this.count = count;
    }

    @Override // unnamed.ComposableSupplier
    public final Object invoke() {
        int kind = this.kind;
        MutableState countState = this.count;
        MutableState flagState = this.state;
        switch (kind) {
            case 0:
                // Kind 0 sets state to true and count to 2 unconditionally.
                flagState.setValue(Boolean.TRUE);
                countState.setValue(2);
                break;
            case 1:
                // Kind 1 sets state to true only when both state and count currently read false;
                // otherwise nothing changes.
                if (!((Boolean) flagState.getValue()) && !((Boolean) countState.getValue())) {
                    flagState.setValue(Boolean.TRUE);
                    break;
                }
                break;
            default:
                // Any other kind sets state back to false only when state is true and count reads
                // false.
                if (((Boolean) flagState.getValue()) && !((Boolean) countState.getValue())) {
                    flagState.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
