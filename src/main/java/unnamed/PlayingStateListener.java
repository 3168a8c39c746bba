/*
 * Mirrors the player's isPlaying flag into a Compose MutableState, so composables that read the
 * state recompose whenever playback starts or stops.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

public final class PlayingStateListener implements Player.Listener {
    public final MutableState isPlayingState;

    public PlayingStateListener(MutableState isPlayingState) {
        this.isPlayingState = isPlayingState;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.isPlayingState.setValue(Boolean.valueOf(isPlaying));
    }
}
