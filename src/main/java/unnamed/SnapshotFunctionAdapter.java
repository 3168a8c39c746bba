/*
 * Adapts a one-argument callback in two ways. Variant 0 passes a Long to it unchanged, and any
 * other variant hands the callback and a SnapshotIdSet to a Compose snapshot helper.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class SnapshotFunctionAdapter implements ActionCallback {
    public final int variant;
    public final ActionCallback callback;

    public SnapshotFunctionAdapter(ActionCallback callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                Long time = (Long) value;
                // Unboxing makes a null value throw before the callback runs.
                time.longValue();
                return this.callback.invoke(time);
            default:
                return SnapshotKt.b(this.callback, (SnapshotIdSet) value);
        }
    }
}
