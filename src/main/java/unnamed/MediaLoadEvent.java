/*
 * Packages one load-event notification so a ListenerSet can deliver it to each AnalyticsListener
 * in turn. The event time and load data are captured once, and invoke passes them with the
 * listener to one of two static methods on DefaultAnalyticsCollector, selected by mode.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class MediaLoadEvent implements ListenerSet.Event {

    public final int mode;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData loadData;

    public MediaLoadEvent(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int mode) {
        this.mode = mode;
        this.eventTime = eventTime;
        this.loadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        // Mode 0 selects J; every other value, not only 1, falls through to r0.
        switch (this.mode) {
            case 0:
                DefaultAnalyticsCollector.J(this.eventTime, this.loadData, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.r0(this.eventTime, this.loadData, (AnalyticsListener) obj);
                return;
        }
    }
}
