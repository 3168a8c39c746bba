/*
 * Hands out the single generated kotlinx serializer instance for PersonInfo.
 */
package com.zallenor.playercompose.data.entities;

import kotlinx.serialization.KSerializer;

public final class PersonInfoCompanion {
    public final KSerializer serializer() {
        return PersonInfo.$serializer.INSTANCE;
    }
}
