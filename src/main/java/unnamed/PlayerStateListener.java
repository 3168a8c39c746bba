/*
 * Bridges Media3 player callbacks into three Compose MutableState holders that the UI reads. A
 * playback-state change toggles the buffering flag, a valid video size is stored as a boxed Size,
 * and a player error becomes user-facing text unless it is a network failure. All three states are
 * supplied by the caller and written only from these callbacks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import java.net.UnknownHostException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlayerStateListener implements Player.Listener {
    public final MutableState sizeState;
    public final MutableState bufferingState;
    public final MutableState errorState;

    public PlayerStateListener(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.sizeState = mutableState;
        this.bufferingState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // 2 is Player.STATE_BUFFERING, so any other state, including ready or ended, writes false.
        boolean isBuffering = playbackState == 2;
        Boolean valueOf = Boolean.valueOf(isBuffering);
        MutableState mutableState = this.bufferingState;
        mutableState.setValue(valueOf);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        String message;
        String errorText;
        Intrinsics.checkNotNullParameter(error, "error");
        Throwable cause = error.getCause();
        // An unknown-host cause returns at once, so errorState keeps its previous value.
        if (cause instanceof UnknownHostException) {
            return;
        }
        // Network failures are not reported; decoding and other errors are.
        if (cause == null || (message = cause.getMessage()) == null || !StringsKt.contains(message, "no network", true)) {
            int errorCode = error.errorCode;
            // Codes 2001 and 2002 are skipped the same way as the network causes above.
            if (errorCode != 2001 && errorCode != 2002) {
                // Codes 4001 to 4003 get the fixed unsupported-format text; any other code gets
                // the player's message prefixed with "Playback error: ".
                boolean isUnsupportedFormat = errorCode == 4001 || errorCode == 4002 || errorCode == 4003;
                if (isUnsupportedFormat) {
                    errorText = "Video format not supported by this device. The video codec may not be supported by your TV's hardware decoder.";
                } else {
                    String details = AppTheme.safeText(error.getMessage());
                    errorText = "Playback error: ".concat(details);
                }
                this.errorState.setValue(errorText);
                return;
            }
        }
        error.getMessage();
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSizeChanged) {
        Intrinsics.checkNotNullParameter(videoSizeChanged, "videoSizeChanged");
        int width = videoSizeChanged.width;
        // A zero or negative dimension, e.g. 1920x0, leaves the previous size in sizeState.
        if (width <= 0) {
            return;
        }
        int height = videoSizeChanged.height;
        if (height <= 0) {
            return;
        }
        // Size packs the width and height float bits into one long.
        this.sizeState.setValue(PlayerSizes.boxedSize(width, height));
    }
}
