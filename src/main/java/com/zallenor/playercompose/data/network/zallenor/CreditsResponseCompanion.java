/*
 * Hands out CreditsResponse's shared nested $serializer INSTANCE as a kotlinx.serialization
 * KSerializer.
 */
package com.zallenor.playercompose.data.network.zallenor;

import kotlinx.serialization.KSerializer;

public final class CreditsResponseCompanion {
    public final KSerializer serializer() {
        return CreditsResponse.$serializer.INSTANCE;
    }
}
