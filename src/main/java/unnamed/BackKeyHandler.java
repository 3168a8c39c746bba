package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEvent_androidKt;

public final class BackKeyHandler implements dm0 {
    public final PlayerOverlayVisibilityState overlayState;

    public BackKeyHandler(PlayerOverlayVisibilityState overlayState) {
        this.overlayState = overlayState;
    }

    /**
     * Back hides a visible overlay. A non-system key shows a hidden one. Other cases, including
     * Back while hidden, are not consumed.
     */
    @Override
    public final Object invoke(Object o) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) o).unbox_impl();
        qt0.c(keyEvent, "it");
        boolean isBack = Key.equals_impl0(KeyEvent_androidKt.getKey_ZmokQxo(keyEvent), Key.Companion.getBack_EK5gGoQ());
        boolean handled = true;
        PlayerOverlayVisibilityState overlayState = this.overlayState;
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
