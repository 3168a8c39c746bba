/*
 * Wraps one analytics event as a ListenerSet.Event, so the same event time and audio track
 * configuration reach each registered AnalyticsListener; invoke picks one of two
 * DefaultAnalyticsCollector static methods by eventType.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AnalyticsEventAction implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final AudioSink.AudioTrackConfig audioTrackConfig;

    public AnalyticsEventAction(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.audioTrackConfig = audioTrackConfig;
    }

    @Override
    public final void invoke(final Object listener) {
        // Only 0 selects q; every other value, negatives included, falls through to i0.
        switch(this.eventType) {
            case 0:
                DefaultAnalyticsCollector.q(this.eventTime, this.audioTrackConfig, (AnalyticsListener)listener);
                break;
            default:
                DefaultAnalyticsCollector.i0(this.eventTime, this.audioTrackConfig, (AnalyticsListener)listener);
                break;
        }
    }
}
