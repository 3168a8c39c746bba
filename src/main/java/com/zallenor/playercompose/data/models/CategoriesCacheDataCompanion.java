/*
 * Returns the generated kotlinx.serialization serializer for CategoriesCacheData through a single
 * accessor.
 */
package com.zallenor.playercompose.data.models;

import kotlinx.serialization.KSerializer;

public final class CategoriesCacheDataCompanion {
    public final KSerializer serializer() {
        return CategoriesCacheData.$serializer.INSTANCE;
    }
}
