/*
 * Exposes the generated serializer singleton for XtreamSeriesItem through a companion-style
 * serializer() accessor.
 */
package com.zallenor.playercompose.data.network.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamSeriesItemCompanion {
    public final KSerializer serializer() {
        return XtreamSeriesItem.$serializer.INSTANCE;
    }
}
