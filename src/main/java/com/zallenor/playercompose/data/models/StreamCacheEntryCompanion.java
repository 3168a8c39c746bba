/*
 * Gives callers the single StreamCacheEntry serializer instance held by its nested $serializer
 * class.
 */
package com.zallenor.playercompose.data.models;

import kotlinx.serialization.KSerializer;

public final class StreamCacheEntryCompanion {
    public final KSerializer serializer() {
        return StreamCacheEntry.$serializer.INSTANCE;
    }
}
