/*
 * Decodes an IBinder out of a Bundle. The descriptor carries the type name, and a(decoder) accepts
 * only a BundleDecoder, looking up the binder under that decoder's current key.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Intrinsics;

public abstract class vp0 implements KSerializer {
    public static final BuiltSerialDescriptor a = SerialDescriptors.buildDescriptor("android.os.IBinder", new SerialDescriptor[0]);

    public static IBinder a(Decoder decoder) {
        // Any other decoder is rejected with an IllegalArgumentException whose message is built
        // from the descriptor's serial name and the decoder.
        if (!(decoder instanceof BundleDecoder)) {
            String exceptionMsg = AppTheme.decoderMismatchMessage(vp0.a.serialName, decoder);
            throw new IllegalArgumentException(exceptionMsg.toString());
        }
        BundleDecoder bundleDecoder = (BundleDecoder) decoder;
        Bundle bundle = bundleDecoder.bundle;
        String key = bundleDecoder.currentKey;
        Intrinsics.checkNotNullParameter(key, "key");
        IBinder binder = bundle.getBinder(key);
        // A key with no binder is reported through throwMissingKey instead of returning null.
        if (binder == null) {
            NumberUtils.throwMissingKey(key);
            throw null;
        }
        return binder;
    }
}
