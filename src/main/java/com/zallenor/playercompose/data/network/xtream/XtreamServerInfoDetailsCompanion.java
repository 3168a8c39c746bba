/*
 * Exposes the generated serializer singleton for XtreamServerInfoDetails through a companion-style
 * serializer() accessor, returning the shared instance.
 */
package com.zallenor.playercompose.data.network.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamServerInfoDetailsCompanion {
    public final KSerializer serializer() {
        return XtreamServerInfoDetails.$serializer.INSTANCE;
    }
}
