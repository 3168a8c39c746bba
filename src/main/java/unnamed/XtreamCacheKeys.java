/*
 * Builds a cache key from the prefix, host URL, username and any extra parts, joined with
 * underscores.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class XtreamCacheKeys {
    public static final String buildKey(XtreamCacheKeys xtreamCacheKeys, String prefix, String hostUrl, String username, Object... parts) {
        xtreamCacheKeys.getClass();
        // A limit of -1 keeps every part, so the truncation marker is never used. With no parts
        // the tail is empty: prefix p, host h and user u give p_h_u_.
        String joined = ArraysKt.joinToString(parts, "_", "", "", -1, "...", null);
        return new StringBuilder().append(prefix).append("_").append(hostUrl).append("_").append(username).append("_").append(joined).toString();
    }
}
