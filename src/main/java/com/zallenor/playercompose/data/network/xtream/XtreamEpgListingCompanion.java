/*
 * Exposes the generated serializer singleton for XtreamEpgListing through a companion-style
 * serializer() accessor.
 */
package com.zallenor.playercompose.data.network.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamEpgListingCompanion {
    public final KSerializer serializer() {
        return XtreamEpgListing.$serializer.INSTANCE;
    }
}
