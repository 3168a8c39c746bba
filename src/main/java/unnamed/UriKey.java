/*
 * A value key that pairs a Uri with an enabled flag, for equality and hashing.
 */
package unnamed;

import android.net.Uri;

public final class UriKey {
    public final Uri uri;
    public final boolean enabled;

    public UriKey(Uri uri, boolean enabled) {
        this.uri = uri;
        this.enabled = enabled;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // Only an object of exactly this class can be equal, so a subclass instance never is.
        if (!(UriKey.class.equals(other != null ? other.getClass() : null))) return false;
        UriKey o = (UriKey) other;
        return NullSafe.areEqual(uri, o.uri) && enabled == o.enabled;
    }

    public int hashCode() {
        // The flag's hash is added to 31 times the uri's hash. For example, a uri hash of h with
        // enabled true gives 31h + 1231.
        return Boolean.hashCode(enabled) + (uri.hashCode() * 31);
    }
}
