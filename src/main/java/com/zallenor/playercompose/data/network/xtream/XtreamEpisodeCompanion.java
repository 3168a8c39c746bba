/*
 * Exposes the generated serializer singleton for XtreamEpisode through a companion-style
 * serializer() accessor.
 */
package com.zallenor.playercompose.data.network.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamEpisodeCompanion {
    public final KSerializer serializer() {
        return XtreamEpisode.$serializer.INSTANCE;
    }
}
