/*
 * Supplies a Media3 asynchronous codec adapter object on demand, passing the stored track type to
 * one of two factory calls.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

public final class AsyncCodecAdapterFactory implements Provider2 {
    public final int variant;
    public final int trackType;

    public AsyncCodecAdapterFactory(int trackType, int variant) {
        this.variant = variant;
        this.trackType = trackType;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        // Variant 0 takes the first factory call; every other value, negative ones included, takes
        // the default call.
        switch (this.variant) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.b(this.trackType);
            default:
                return AsynchronousMediaCodecAdapter.Factory.a(this.trackType);
        }
    }
}
