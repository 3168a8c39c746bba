/*
 * Exposes the generated serializer singleton for XtreamLiveStream through a companion-style
 * serializer() accessor.
 */
package com.zallenor.playercompose.data.network.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamLiveStreamCompanion {
    public final KSerializer serializer() {
        return XtreamLiveStream.$serializer.INSTANCE;
    }
}
