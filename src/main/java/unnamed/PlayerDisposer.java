/*
 * Resets or frees an ExoPlayer when a DisposableEffect leaves composition. mode chooses how far
 * this goes.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposer implements DisposableEffectResult {

    public final int mode;
    public final ExoPlayer player;

    public PlayerDisposer(ExoPlayer exoPlayer, int i) {
        this.mode = i;
        this.player = exoPlayer;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                // Mode 0 stops playback and clears the media items but keeps the player usable.
                // Every other mode calls release, after which ExoPlayer cannot be used again.
                ExoPlayer exoPlayer = this.player;
                exoPlayer.stop();
                exoPlayer.clearMediaItems();
                break;
            case 1:
                this.player.release();
                break;
            default:
                ExoPlayer exoPlayer2 = this.player;
                exoPlayer2.stop();
                exoPlayer2.release();
                break;
        }
    }
}
