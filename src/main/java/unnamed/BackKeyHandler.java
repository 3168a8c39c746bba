/*
 * Decides whether a key event toggles the player overlay and returns true when it consumed the
 * event. Only the key code and isSystem are read, so both down and up events act.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class BackKeyHandler implements Function1<androidx.compose.ui.input.key.KeyEvent, Boolean> {
    public final PlayerOverlayVisibilityState overlayState;

    public BackKeyHandler(PlayerOverlayVisibilityState overlayState) {
        this.overlayState = overlayState;
    }

    @Override
    public final Boolean invoke(androidx.compose.ui.input.key.KeyEvent o) {
        KeyEvent keyEvent = o.getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        boolean isBack = keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK;
        boolean handled = true;
        PlayerOverlayVisibilityState overlayState = this.overlayState;
        // Back while the overlay is hidden is a system key, so it falls through to false and
        // reaches the next handler. Non-system keys while the overlay shows are also passed on.
        if (isBack && overlayState.visible) {
            overlayState.hide.invoke();
        } else if (!keyEvent.isSystem() && !overlayState.visible) {
            overlayState.show.invoke();
        } else {
            handled = false;
        }
        return Boolean.valueOf(handled);
    }
}
