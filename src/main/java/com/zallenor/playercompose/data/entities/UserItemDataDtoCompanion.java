/*
 * Hands out the single generated kotlinx serializer instance for UserItemDataDto.
 */
package com.zallenor.playercompose.data.entities;

import kotlinx.serialization.KSerializer;

public final class UserItemDataDtoCompanion {
    public final KSerializer serializer() {
        return UserItemDataDto.$serializer.INSTANCE;
    }
}
