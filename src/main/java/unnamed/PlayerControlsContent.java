/*
 * Runs one of three player controls composables again with the captured player, focus requester
 * and playing flag, with kind picking which one. It takes a composer and an Integer, and each call
 * forces a fresh run through the stored change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsContent implements Function2 {
    /**
     * 0 is the live TV play/pause button, 1 the full video player controls, and any other value
     * the video play/pause button.
     */
    public final int kind;
    public final FocusRequester focusRequester;
    public final boolean isPlaying;
    public final Player player;
    /**
     * These are the change flags from the caller's first run; the bit set through
     * updateChangedFlags makes the rerun skip nothing.
     */
    public final int changed;

    public PlayerControlsContent(Player player, FocusRequester focusRequester, boolean z, int i, int i2) {
        this.kind = i2;
        this.player = player;
        this.focusRequester = focusRequester;
        this.isPlaying = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The Integer argument is only checked by the cast; its value is not used.
            case 0:
                ((Integer) obj2).intValue();
                LiveTVPlayerOverlayKt.PlayPauseButton(this.player, this.focusRequester, this.isPlaying, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                VideoPlayerControlsKt.VideoPlayerControls(this.player, this.focusRequester, this.isPlaying, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                VideoPlayerControlsKt.PlayPauseButton(this.player, this.focusRequester, this.isPlaying, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
