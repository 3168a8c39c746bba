/*
 * Deferred action that either applies a track choice to a Media3 Player or forwards two strings to
 * a callback, depending on kind. For the track kinds, invoke looks up the chosen group among the
 * player's current tracks, and if it has the expected type it replaces that type's selection
 * overrides with a single override. It then runs the callback held in third.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.media3.common.C;

public final class TrackSelectionAction implements ComposableSupplier {
    /**
     * The meaning of first, second and third depends on kind: Player, ImageKeyPair and
     * ComposableSupplier for kinds 0 and 1; Function2 and two Strings otherwise. A mismatch
     * surfaces as ClassCastException only when invoke runs.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final int kind;

    public TrackSelectionAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects an audio track and kind 1 a text track. In Media3, track type 1 is audio
        // and 3 is text. Any other kind passes second and third as strings to the Function2 held in
        // first.
        switch (this.kind) {
            case 0:
                Player player = (Player) this.first;
                ImageKeyPair track = (ImageKeyPair) this.second;
                Intrinsics.checkNotNullParameter(player, "<this>");
                Intrinsics.checkNotNullParameter(track, "track");
                Tracks currentTracks = player.getCurrentTracks();
                // The callback in third runs after this block whether or not the selection
                // changed.
                if (currentTracks != null) {
                    List<Tracks.Group> groups = currentTracks.getGroups();
                    // getOrNull yields null for an out-of-range groupIndex. For example,
                    // groupIndex 2 with two groups leaves the parameters untouched, so a stale
                    // index is skipped without an error.
                    Tracks.Group group = CollectionsKt.getOrNull(groups, track.groupIndex);
                    if (group != null && group.getType() == C.TRACK_TYPE_AUDIO) {
                        // Re-enables the track type in case it was disabled, drops earlier
                        // overrides of that type so only this one applies, and picks trackIndex
                        // within the group.
                        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                                .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                                .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                                .addOverride(new TrackSelectionOverride(group.getMediaTrackGroup(), Collections.singletonList(track.trackIndex)))
                                .build());
                    }
                }
                ((ComposableSupplier) this.third).invoke();
                return Unit.INSTANCE;
            case 1:
                Player player2 = (Player) this.first;
                ImageKeyPair track2 = (ImageKeyPair) this.second;
                Intrinsics.checkNotNullParameter(player2, "<this>");
                Intrinsics.checkNotNullParameter(track2, "track");
                Tracks currentTracks2 = player2.getCurrentTracks();
                if (currentTracks2 != null) {
                    List<Tracks.Group> groups2 = currentTracks2.getGroups();
                    Tracks.Group group2 = CollectionsKt.getOrNull(groups2, track2.groupIndex);
                    if (group2 != null && group2.getType() == C.TRACK_TYPE_TEXT) {
                        player2.setTrackSelectionParameters(player2.getTrackSelectionParameters().buildUpon()
                                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                                .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                                .addOverride(new TrackSelectionOverride(group2.getMediaTrackGroup(), Collections.singletonList(track2.trackIndex)))
                                .build());
                    }
                }
                ((ComposableSupplier) this.third).invoke();
                return Unit.INSTANCE;
            // Both strings are cast, not checked, so null values reach the Function2 unchanged.
            default:
                ((Function2) this.first).invoke((String) this.second, (String) this.third);
                return Unit.INSTANCE;
        }
    }
}
