/*
 * Exposes the generated serializer singleton for XtreamSeason through a companion-style
 * serializer() accessor.
 */
package com.zallenor.playercompose.data.network.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamSeasonCompanion {
    public final KSerializer serializer() {
        return XtreamSeason.$serializer.INSTANCE;
    }
}
