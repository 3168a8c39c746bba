package com.zallenor.playercompose.data.network.tmdb;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared TmdbPopularResponse serializer instance on every call.
 */
public final class TmdbPopularResponseSerializer {
    public final KSerializer serializer() {
        return TmdbPopularResponse.$serializer.INSTANCE;
    }
}
