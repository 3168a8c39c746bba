/*
 * Hands out the shared serializer instance of TmdbErrorResponse through serializer().
 */
package com.zallenor.playercompose.data.network.tmdb;

import kotlinx.serialization.KSerializer;

public final class TmdbErrorResponseSerializer {
    public final KSerializer serializer() {
        return TmdbErrorResponse.$serializer.INSTANCE;
    }
}
