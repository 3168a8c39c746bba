/*
 * A DisposableEffectResult for effects with nothing to clean up; dispose reads kind but takes no
 * action for any value.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    public final int kind;

    public EmptyDisposable(int kind) {
        this.kind = kind;
    }

    private final void releaseFirst() {}

    private final void releaseSecond() {}

    @Override
    public final void dispose() {
        // Nothing to release for either kind
        int kind = this.kind;
    }
}
