/*
 * Exposes the generated serializer singleton for XtreamEpisodeInfo through a companion-style
 * serializer() accessor, returning the shared instance.
 */
package com.zallenor.playercompose.data.network.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamEpisodeInfoCompanion {
    public final KSerializer serializer() {
        return XtreamEpisodeInfo.$serializer.INSTANCE;
    }
}
