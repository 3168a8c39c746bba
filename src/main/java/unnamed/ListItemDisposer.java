/*
 * Undoes a list entry when its effect leaves composition: dispose takes the key out of the shared
 * state list and out of the owner's size animation entries.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ListItemDisposer implements DisposableEffectResult {
    public final SnapshotStateList list;
    public final Object key;
    public final SizeStateHolder owner;

    public ListItemDisposer(SnapshotStateList snapshotStateList, Object obj, SizeStateHolder sizeStateHolder) {
        this.list = snapshotStateList;
        this.key = obj;
        this.owner = sizeStateHolder;
    }

    @Override
    public final void dispose() {
        // Because key is typed Object, this removes by element, not by index, even when the key is
        // an Integer; only the first match is removed.
        this.list.remove(this.key);
        this.owner.sizeAnimation.remove(this.key);
    }
}
