/*
 * Exposes the generated serializer singleton for XtreamUserInfo through a companion-style
 * serializer() accessor.
 */
package com.zallenor.playercompose.data.network.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamUserInfoCompanion {
    public final KSerializer serializer() {
        return XtreamUserInfo.$serializer.INSTANCE;
    }
}
