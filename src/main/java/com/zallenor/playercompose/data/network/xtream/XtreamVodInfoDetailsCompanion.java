/*
 * Returns XtreamVodInfoDetails' own nested XtreamVodInfoDetailsSerializer singleton rather than a
 * $serializer class, unlike the other companions here.
 */
package com.zallenor.playercompose.data.network.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamVodInfoDetailsCompanion {
    public final KSerializer serializer() {
        return XtreamVodInfoDetails.XtreamVodInfoDetailsSerializer.INSTANCE;
    }
}
