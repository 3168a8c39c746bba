/*
 * Hands out the single generated kotlinx serializer for Movie.
 */
package com.zallenor.playercompose.data.entities;

import kotlinx.serialization.KSerializer;

public final class MovieCompanion {
    public final KSerializer serializer() {
        return Movie.$serializer.INSTANCE;
    }
}
