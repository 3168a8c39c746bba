package com.zallenor.playercompose.data.network.zallenor;

import kotlinx.serialization.KSerializer;

public final class VideoResponseCompanion {
    public final KSerializer serializer() {
        // Returns the one serializer built in VideoResponse's static initializer, covering its
        // results list.
        return VideoResponse.$serializer.INSTANCE;
    }
}
