/*
 * Key-event handler that turns a Back key release into navigation: it either pops navController's
 * back stack or runs the onBack supplier, then reports the event as consumed by returning true.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Intrinsics;

public final class BackKeyHandler2 implements SingleArgFunction {
    public final String currentRoute;
    public final String targetRoute;
    public final boolean popEnabled;
    public final NavHostController navController;
    public final ComposableSupplier onBack;

    public BackKeyHandler2(String currentRoute, String targetRoute, boolean popEnabled, NavHostController navHostController, ComposableSupplier composableSupplier) {
        this.currentRoute = currentRoute;
        this.targetRoute = targetRoute;
        this.popEnabled = popEnabled;
        this.navController = navHostController;
        this.onBack = composableSupplier;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        // Handles only Back key-up. Every other event, Back key-down included, returns false and
        // is left for other handlers. (Compose's Key.Back and KeyUp, read on the Android event.)
        if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return Boolean.FALSE;
        }
        String str = this.currentRoute;
        // Pops only when a current route is known, differs from targetRoute and popEnabled is set.
        // For example, current "details", target "home" and popEnabled true pops the stack, while
        // current "home" or a null route calls onBack instead.
        if (str == null || Intrinsics.areEqual(str, this.targetRoute) || !this.popEnabled) {
            this.onBack.invoke();
        } else {
            this.navController.popBackStack();
        }
        // Consuming the key-up keeps other handlers from acting on the same Back press.
        return Boolean.TRUE;
    }
}
