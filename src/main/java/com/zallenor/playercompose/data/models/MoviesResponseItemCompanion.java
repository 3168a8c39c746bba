/*
 * Returns the generated kotlinx.serialization serializer for MoviesResponseItem through one
 * accessor.
 */
package com.zallenor.playercompose.data.models;

import kotlinx.serialization.KSerializer;

public final class MoviesResponseItemCompanion {
    public final KSerializer serializer() {
        return MoviesResponseItem.$serializer.INSTANCE;
    }
}
