/*
 * Exposes the generated serializer singleton for XtreamSeriesInfoDetails through a companion-style
 * serializer() accessor, returning the shared instance.
 */
package com.zallenor.playercompose.data.network.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamSeriesInfoDetailsCompanion {
    public final KSerializer serializer() {
        return XtreamSeriesInfoDetails.$serializer.INSTANCE;
    }
}
