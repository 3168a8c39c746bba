/*
 * Hands an IBinder and its interface descriptor to BinderBase and adds nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends BinderBase implements BinderInterface {
    public BinderClient(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
