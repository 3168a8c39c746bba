/*
 * Routes an Android CancellationSignal cancel to one of three handlers, picked by kind at
 * construction, with target cast to that handler's type.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt;

import kotlinx.coroutines.Job;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        // Kind 0 needs a Job, kind 1 a TextFieldSelectionManager, and any other value a
        // TransformedTextFieldState; a target of another type fails the cast only when the signal
        // is cancelled, not at construction.
        switch (kind) {
            case 0:
                ComposeScrollCaptureCallback_androidKt.a((Job) target);
                return;
            case 1:
                HandwritingGestureApi34.d((TextFieldSelectionManager) target);
                return;
            default:
                HandwritingGestureApi34.b((TransformedTextFieldState) target);
                return;
        }
    }
}
