/*
 * Exposes the generated serializer singleton for XtreamCategory through a companion-style
 * serializer() accessor.
 */
package com.zallenor.playercompose.data.network.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamCategoryCompanion {
    public final KSerializer serializer() {
        return XtreamCategory.$serializer.INSTANCE;
    }
}
