/*
 * A value holder for parsed channels plus an optional epgUrl, with equality and hashing over both.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class M3uPlaylist {

    public final ArrayList channels;
    public final String epgUrl;

    public M3uPlaylist(String str, ArrayList arrayList) {
        this.channels = arrayList;
        this.epgUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof M3uPlaylist)) {
            return false;
        }
        M3uPlaylist m3uPlaylist = (M3uPlaylist) obj;
        // channels is dereferenced without a null check, so it must be non-null. epgUrl may be
        // null, and two null URLs compare equal.
        return this.channels.equals(m3uPlaylist.channels) && Intrinsics.areEqual(this.epgUrl, m3uPlaylist.epgUrl);
    }

    @Override
    public final int hashCode() {
        // Example: when epgUrl is null the hash is channels.hashCode() * 31 + 0.
        int iHashCode = this.channels.hashCode() * 31;
        String str = this.epgUrl;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "M3uPlaylist(channels=" + this.channels + ", epgUrl=" + this.epgUrl + ")";
    }
}
