/*
 * Hands out the shared serializer instance of TmdbMovie through serializer().
 */
package com.zallenor.playercompose.data.network.tmdb;

import kotlinx.serialization.KSerializer;

public final class TmdbMovieSerializer {
    public final KSerializer serializer() {
        return TmdbMovie.$serializer.INSTANCE;
    }
}
