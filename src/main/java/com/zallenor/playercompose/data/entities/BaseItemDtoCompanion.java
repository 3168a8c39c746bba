/*
 * Hands out the single generated kotlinx serializer instance for BaseItemDto.
 */
package com.zallenor.playercompose.data.entities;

import kotlinx.serialization.KSerializer;

public final class BaseItemDtoCompanion {
    public final KSerializer serializer() {
        return BaseItemDto.$serializer.INSTANCE;
    }
}
