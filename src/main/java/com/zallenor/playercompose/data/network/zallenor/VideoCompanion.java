/*
 * Returns the one serializer built in Video's static initializer, which handles ten elements.
 */
package com.zallenor.playercompose.data.network.zallenor;

import kotlinx.serialization.KSerializer;

public final class VideoCompanion {
    public final KSerializer serializer() {
        return Video.$serializer.INSTANCE;
    }
}
