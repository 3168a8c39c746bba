/*
 * Exposes the AppVersionResponse serializer singleton through a Kotlin-style companion, returning
 * the shared INSTANCE.
 */
package com.zallenor.playercompose.data.network.appversion;

import kotlinx.serialization.KSerializer;

public final class AppVersionResponseCompanion {
    public final KSerializer serializer() {
        return AppVersionResponse.$serializer.INSTANCE;
    }
}
