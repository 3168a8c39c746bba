/*
 * Exposes the generated serializer singleton for XtreamServerInfo through a companion-style
 * serializer() accessor.
 */
package com.zallenor.playercompose.data.network.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamServerInfoCompanion {
    public final KSerializer serializer() {
        return XtreamServerInfo.$serializer.INSTANCE;
    }
}
