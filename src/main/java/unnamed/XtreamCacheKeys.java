package unnamed;

public final class XtreamCacheKeys {
    public static final String buildKey(XtreamCacheKeys xtreamCacheKeys, String prefix, String hostUrl, String username, Object... parts) {
        // Throws NullPointerException when the instance argument is null.
        xtreamCacheKeys.getClass();
        String joined = yc.H0(parts, "_", null, null, 62);
        return ot0.q(new StringBuilder().append(prefix).append("_").append(hostUrl).append("_").append(username), "_", joined);
    }
}
