/*
 * Exposes the generated serializer singleton for XtreamVodInfo through a companion-style
 * serializer() accessor.
 */
package com.zallenor.playercompose.data.network.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamVodInfoCompanion {
    public final KSerializer serializer() {
        return XtreamVodInfo.$serializer.INSTANCE;
    }
}
