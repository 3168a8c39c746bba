/*
 * Exposes the generated serializer singleton for XtreamPlayerApiResponse through a companion-style
 * serializer() accessor, returning the shared instance.
 */
package com.zallenor.playercompose.data.network.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamPlayerApiResponseCompanion {
    public final KSerializer serializer() {
        return XtreamPlayerApiResponse.$serializer.INSTANCE;
    }
}
