/*
 * Gives callers the single TmdbCacheData serializer instance held by its nested $serializer class.
 */
package com.zallenor.playercompose.data.models;

import kotlinx.serialization.KSerializer;

public final class TmdbCacheDataCompanion {
    public final KSerializer serializer() {
        return TmdbCacheData.$serializer.INSTANCE;
    }
}
