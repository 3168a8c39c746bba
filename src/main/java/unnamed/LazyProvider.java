/*
 * A Firebase Provider that produces its object only when get is called. It uses the stored value
 * either as a String for component discovery or as a FirebaseApp for installations.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class LazyProvider implements Provider {

    public final int kind;

    public final Object value;

    public LazyProvider(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        // Kind 0 treats the value as a String; every other kind casts it to FirebaseApp, so a
        // mismatched value fails only at get.
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                return ComponentDiscovery.a(str);
            default:
                return FirebaseInstallations.e((FirebaseApp) this.value);
        }
    }
}
