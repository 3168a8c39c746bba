/*
 * Exposes the generated serializer singleton for XtreamEpg through a companion-style serializer()
 * accessor.
 */
package com.zallenor.playercompose.data.network.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamEpgCompanion {
    public final KSerializer serializer() {
        return XtreamEpg.$serializer.INSTANCE;
    }
}
