/*
 * Runnable bound to a LegacyPlayerControlView. Mode 0 calls the static LegacyPlayerControlView.a
 * on the view, and any other mode calls hide().
 */
package unnamed;

import androidx.media3.ui.LegacyPlayerControlView;

public final class PlayerControlRunnable implements Runnable {
    public final int mode;
    public final LegacyPlayerControlView view;

    public PlayerControlRunnable(LegacyPlayerControlView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LegacyPlayerControlView.a(this.view);
                break;
            default:
                this.view.hide();
                break;
        }
    }
}
