/*
 * Event that a ListenerSet delivers to each AnalyticsListener. invoke casts the listener and
 * forwards the captured event time and flag to one of four static DefaultAnalyticsCollector
 * methods, chosen by eventType. All three fields are fixed at construction, so every listener
 * receives the same values.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int eventType;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int eventType, boolean flag) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.flag = flag;
    }

    public final AnalyticsListener.EventTime eventTime;

    public final boolean flag;

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Types 0, 1 and 2 each have their own target. Every other value, negative ones included,
        // goes to V. A listener that is not an AnalyticsListener fails the cast with
        // ClassCastException.
        switch (this.eventType) {
            case 0:
                DefaultAnalyticsCollector.G(eventTime, flag, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.N(eventTime, flag, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.t0(eventTime, flag, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.V(eventTime, flag, (AnalyticsListener) listener);
                return;
        }
    }
}
