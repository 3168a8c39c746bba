/*
 * Hands out the single generated kotlinx serializer instance for SeasonDto.
 */
package com.zallenor.playercompose.data.entities;

import kotlinx.serialization.KSerializer;

public final class SeasonDtoCompanion {
    public final KSerializer serializer() {
        return SeasonDto.$serializer.INSTANCE;
    }
}
