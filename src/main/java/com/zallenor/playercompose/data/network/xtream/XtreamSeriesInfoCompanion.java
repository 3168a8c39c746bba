/*
 * Exposes the generated serializer singleton for XtreamSeriesInfo through a companion-style
 * serializer() accessor.
 */
package com.zallenor.playercompose.data.network.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamSeriesInfoCompanion {
    public final KSerializer serializer() {
        return XtreamSeriesInfo.$serializer.INSTANCE;
    }
}
