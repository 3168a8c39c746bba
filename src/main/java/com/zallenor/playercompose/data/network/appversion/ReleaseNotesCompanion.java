/*
 * Gives Kotlin-style companion access to the ReleaseNotes serializer singleton INSTANCE.
 */
package com.zallenor.playercompose.data.network.appversion;

import kotlinx.serialization.KSerializer;

public final class ReleaseNotesCompanion {
    public final KSerializer serializer() {
        return ReleaseNotes.$serializer.INSTANCE;
    }
}
