/*
 * Builds ExoPlayer renderers as DefaultRenderersFactory does, except for the audio sink. The sink
 * takes audio capabilities read from the context and has AudioTrack playback parameters turned on.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import kotlin.jvm.internal.Intrinsics;

public final class CustomRenderersFactory extends DefaultRenderersFactory {
    public CustomRenderersFactory(Context context) {
        super(context);
    }

    @Override
    public final AudioSink buildAudioSink(Context context, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new DefaultAudioSink.Builder(context)
                .setAudioCapabilities(AudioCapabilities.getCapabilities(context))
                .setEnableAudioTrackPlaybackParams(true)
                .build();
    }
}
