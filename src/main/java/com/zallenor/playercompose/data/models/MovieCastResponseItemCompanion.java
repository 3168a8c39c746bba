/*
 * Gives callers the single generated kotlinx.serialization serializer instance for
 * MovieCastResponseItem.
 */
package com.zallenor.playercompose.data.models;

import kotlinx.serialization.KSerializer;

public final class MovieCastResponseItemCompanion {
    public final KSerializer serializer() {
        return MovieCastResponseItem.$serializer.INSTANCE;
    }
}
