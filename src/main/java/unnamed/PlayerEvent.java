/*
 * Bundles the arguments of one of two listener notifications so that ListenerSet can deliver them
 * to each listener through invoke. Kind 0 passes event time, media item and reason to
 * DefaultAnalyticsCollector.n0 with an AnalyticsListener. Kind 1 passes reason and the old and new
 * PositionInfo to SimpleBasePlayer.F with a Player.Listener.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PlayerEvent implements ListenerSet.Event {
    public final int kind;
    public final int reason;
    /**
     * Holds the EventTime for kind 0 and the old PositionInfo for kind 1; second holds the
     * MediaItem or the new PositionInfo.
     */
    public final Object first;
    public final Object second;

    public PlayerEvent(AnalyticsListener.EventTime eventTime, MediaItem mediaItem,
                       int reason) {
        this.kind = 0;
        this.first = eventTime;
        this.second = mediaItem;
        this.reason = reason;
    }

    public PlayerEvent(Player.PositionInfo oldPosition,
                       Player.PositionInfo newPosition, int reason) {
        this.kind = 1;
        this.reason = reason;
        this.first = oldPosition;
        this.second = newPosition;
    }

    @Override
    public final void invoke(Object listenerArg) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.n0((AnalyticsListener.EventTime) this.first, (MediaItem) this.second, this.reason, (AnalyticsListener) listenerArg);
                break;
            // Covers kind 1; SimpleBasePlayer.F takes the reason first, unlike the constructor
            // order.
            default:
                Player.PositionInfo oldPosition = (Player.PositionInfo) this.first;
                Player.PositionInfo newPosition = (Player.PositionInfo) this.second;
                Player.Listener listener = (Player.Listener) listenerArg;
                SimpleBasePlayer.F(this.reason, oldPosition, newPosition, listener);
                break;
        }
    }
}
