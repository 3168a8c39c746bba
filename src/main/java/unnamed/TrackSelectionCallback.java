/*
 * Serves both as a player listener event and as a track-selection dialog callback, holding one
 * object and an int. As an event, kind 0 passes a MediaItem and any other kind passes a
 * SimpleBasePlayer.State, with the int, to static SimpleBasePlayer helpers for each listener.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import java.util.Map;

public final class TrackSelectionCallback implements ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback {
    public final int kind;
    public final int trackGroupIndex;
    public final Object trackSelectionArray;

    public TrackSelectionCallback(Object trackSelectionArray, int trackGroupIndex, int kind) {
        this.kind = kind;
        this.trackSelectionArray = trackSelectionArray;
        this.trackGroupIndex = trackGroupIndex;
    }

    @Override
    public void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                SimpleBasePlayer.A((MediaItem) this.trackSelectionArray, this.trackGroupIndex, (Player.Listener) listener);
                return;
            default:
                SimpleBasePlayer.V((SimpleBasePlayer.State) this.trackSelectionArray, this.trackGroupIndex, (Player.Listener) listener);
                return;
        }
    }

    @Override
    public void onTracksSelected(boolean isDisabled, Map overrides) {
        TrackSelectionDialogBuilder.a((Player) this.trackSelectionArray, this.trackGroupIndex, isDisabled, overrides);
    }

}
