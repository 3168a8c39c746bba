/*
 * Exposes the generated serializer singleton for XtreamVodItem through a companion-style
 * serializer() accessor.
 */
package com.zallenor.playercompose.data.network.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamVodItemCompanion {
    public final KSerializer serializer() {
        return XtreamVodItem.$serializer.INSTANCE;
    }
}
