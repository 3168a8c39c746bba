/*
 * Adjusts a Window's system-bar appearance. Given true, each setter clears one window flag, adds
 * another and sets one bit in the decor view's system UI visibility. Given false, it only clears
 * that visibility bit.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowSystemBarsController extends XtreamItemMapper {
    public final Window window;

    public WindowSystemBarsController(Window window) {
        this.window = window;
    }

    // Toggles light navigation bar icons
    @Override
    public final void setLoading(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        // -17 equals ~16, so only the value 16 is removed and the other visibility bits are kept.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
    }

    // Toggles light status bar icons
    @Override
    public final void setEnabled(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        // -8193 equals ~8192, so only that bit is cleared. The window flags changed in the true
        // branch stay as they were.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
    }
}
