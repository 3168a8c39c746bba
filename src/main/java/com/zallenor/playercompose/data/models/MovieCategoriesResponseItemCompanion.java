/*
 * Gives callers the single generated kotlinx.serialization serializer instance for
 * MovieCategoriesResponseItem.
 */
package com.zallenor.playercompose.data.models;

import kotlinx.serialization.KSerializer;

public final class MovieCategoriesResponseItemCompanion {
    public final KSerializer serializer() {
        return MovieCategoriesResponseItem.$serializer.INSTANCE;
    }
}
