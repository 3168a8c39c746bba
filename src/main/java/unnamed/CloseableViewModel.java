/*
 * Base view-model that keeps AutoCloseable resources in an ei2 holder. Keyed resources go into the
 * map b under lock a, and unkeyed ones are passed to ei2.a. clear$lifecycle_viewmodel_release sets
 * the flag d, passes every keyed resource and every entry of c to ei2.b, and then calls the
 * onCleared hook that subclasses override. Once d is set, a keyed add no longer stores the
 * resource.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

public abstract class CloseableViewModel {
    /**
     * The field is final and created eagerly, so every impl != null check below succeeds.
     */
    private final ei2 impl = new ei2();

    public final void addCloseable(String key, AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        ei2 impl = this.impl;
        if (impl != null) {
            // d is the flag that clear sets. After that, a new keyed resource is handed straight
            // to ei2.b and is never stored.
            if (impl.d) {
                ei2.b(closeable);
                return;
            }
            AutoCloseable autoCloseable;
            synchronized (impl.a) {
                // put returns the resource previously stored under the same key, or null. That
                // value goes to ei2.b outside the lock, so registering a key again replaces the
                // old entry and passes the old one to ei2.b.
                autoCloseable = (AutoCloseable) impl.b.put(key, closeable);
            }
            ei2.b(autoCloseable);
        }
    }

    public final void clear$lifecycle_viewmodel_release() {
        ei2 impl = this.impl;
        // Because d is checked first, a second clear skips the resource loop, but onCleared still
        // runs on every call.
        if (impl != null && !impl.d) {
            // d is set before the lock is taken, and addCloseable reads d without holding the
            // lock.
            impl.d = true;
            synchronized (impl.a) {
                for (AutoCloseable autoCloseable : (Collection<AutoCloseable>) impl.b.values()) {
                    ei2.b(autoCloseable);
                }
                Iterator it = impl.c.iterator();
                while (it.hasNext()) {
                    ei2.b((AutoCloseable) it.next());
                }
                // Only c is emptied. Map b keeps its entries, so getCloseable still returns them
                // after clear.
                impl.c.clear();
            }
        }
        onCleared();
    }

    public final <T extends AutoCloseable> T getCloseable(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        ei2 impl = this.impl;
        if (impl != null) {
            AutoCloseable autoCloseable;
            synchronized (impl.a) {
                autoCloseable = (AutoCloseable) impl.b.get(key);
            }
            // The cast to T is unchecked, so a wrong T fails with ClassCastException where the
            // caller uses the result. A missing key gives null.
            return (T) autoCloseable;
        }
        return null;
    }

    public void onCleared() {
    }

    public void addCloseable(AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        ei2 impl = this.impl;
        if (impl != null) {
            // Unkeyed resources are handed to ei2.a and cannot be looked up later.
            impl.a(closeable);
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public void addCloseable(Closeable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        ei2 impl = this.impl;
        if (impl != null) {
            impl.a(closeable);
        }
    }
}
