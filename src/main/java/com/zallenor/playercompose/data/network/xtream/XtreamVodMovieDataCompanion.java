/*
 * Gives callers the XtreamVodMovieData serializer singleton through a companion-style serializer()
 * accessor.
 */
package com.zallenor.playercompose.data.network.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamVodMovieDataCompanion {
    public final KSerializer serializer() {
        return XtreamVodMovieData.$serializer.INSTANCE;
    }
}
