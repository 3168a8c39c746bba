/*
 * Forwards network type changes to one of two bandwidth meters, chosen by kind, by passing the
 * meter and the new type to that meter's static helper.
 */
package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class BandwidthMeterListener implements NetworkTypeObserver.Listener {
    /**
     * 0 selects the DefaultBandwidthMeter path. Any other value casts target to
     * ExperimentalBandwidthMeter, so target must match kind or the cast fails.
     */
    public final int kind;
    public final Object target;

    public BandwidthMeterListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onNetworkTypeChanged(int i) {
        switch (this.kind) {
            case 0:
                DefaultBandwidthMeter.a((DefaultBandwidthMeter) this.target, i);
                break;
            default:
                ExperimentalBandwidthMeter.a((ExperimentalBandwidthMeter) this.target, i);
                break;
        }
    }
}
