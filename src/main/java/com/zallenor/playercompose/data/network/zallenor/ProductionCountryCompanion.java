/*
 * Hands out ProductionCountry's shared nested $serializer INSTANCE, typed as a
 * kotlinx.serialization KSerializer.
 */
package com.zallenor.playercompose.data.network.zallenor;

import kotlinx.serialization.KSerializer;

public final class ProductionCountryCompanion {
    public final KSerializer serializer() {
        return ProductionCountry.$serializer.INSTANCE;
    }
}
