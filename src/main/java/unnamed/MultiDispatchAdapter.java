/*
 * Single object implementing many one-method callback interfaces from Media3, Compose, Coil and
 * Firebase, each method forwarding to a library static or a direct call on its argument. The
 * variant fixed at construction matters only inside evaluate, extract, isIncluded and apply, where
 * a switch picks the target. A variant a switch does not list falls to that switch's default
 * branch. The other methods ignore variant, so every instance gives the same result from them.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.StreamKey;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.MediaExtractorCompat;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

import coil3.EventListener;
import coil3.request.ImageRequest;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.concurrent.ExecutorService;

public final class MultiDispatchAdapter implements DrmSessionManager.DrmSessionReference, FloatTransform, EventListener.Factory, ValueMapper, LibraryVersionComponent.VersionExtractor, Id3Decoder.FramePredicate, ShouldPauseCallback, Consumer, LoudnessCodecController.LoudnessParameterUpdateListener, ProgressiveMediaExtractor.Factory, DoubleFunction, ListenerSet.Event, TextInclusionStrategy {
    public final int variant;

    public MultiDispatchAdapter(int i) {
        this.variant = i;
    }

    /**
     * Delegates to MediaParserExtractorAdapter.a with the player id, whatever the variant.
     */
    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return MediaParserExtractorAdapter.a(playerId);
    }

    /**
     * Variant 11 routes the five ints to Id3Decoder.a; every other variant routes them to
     * Mp3Extractor.b.
     */
    @Override
    public final boolean evaluate(int i, int i1, int i2, int i3, int i4) {
        switch(this.variant) {
            case 11: {
                return Id3Decoder.a(i, i1, i2, i3, i4);
            }
            default: {
                return Mp3Extractor.b(i, i1, i2, i3, i4);
            }
        }
    }

    @Override
    public final void release() {
        DrmSessionManager.DrmSessionReference.c();
    }

    @Override
    public final boolean shouldPause() {
        return LayoutNodeSubcompositionsState.a();
    }

    /**
     * Casts the argument to Player.Listener and signals a first rendered frame; any other object
     * type throws ClassCastException.
     */
    @Override
    public void invoke(Object object) {
        ((Player.Listener)object).onRenderedFirstFrame();
    }

    /**
     * Shuts the executor down without waiting for its tasks; the argument must be an
     * ExecutorService.
     */
    @Override
    public void accept(Object object) {
        ((ExecutorService)object).shutdown();
    }

    /**
     * Identity mapping: an input of 0.5f returns 0.5f unchanged.
     */
    @Override
    public float transform(float f) {
        return f;
    }

    @Override
    public EventListener create(ImageRequest request) {
        return EventListener.Factory.a(request);
    }

    /**
     * Variant 4 calls c, 5 calls b, 6 calls d, and any other value, such as 0, calls a, each with
     * the argument cast to Context.
     */
    @Override
    public String extract(Object object) {
        Context context = (Context)object;
        switch(this.variant) {
            case 4: {
                return FirebaseCommonRegistrar.c(context);
            }
            case 5: {
                return FirebaseCommonRegistrar.b(context);
            }
            case 6: {
                return FirebaseCommonRegistrar.d(context);
            }
            default: {
                return FirebaseCommonRegistrar.a(context);
            }
        }
    }

    @Override
    public double invoke(double f) {
        return Rgb.e(f);
    }

    /**
     * Variant 25 uses Companion.c, 26 uses Companion.a, and any other value Companion.b, passing
     * both rectangles in the given order.
     */
    @Override
    public boolean isIncluded(Rect rect, Rect rect1) {
        switch(this.variant) {
            case 25: {
                return TextInclusionStrategy.Companion.c(rect, rect1);
            }
            case 26: {
                return TextInclusionStrategy.Companion.a(rect, rect1);
            }
            default: {
                return TextInclusionStrategy.Companion.b(rect, rect1);
            }
        }
    }

    /**
     * The argument's runtime type must match the chosen branch's cast, or ClassCastException
     * follows. Variant 3 wraps a Clock in a new DefaultAnalyticsCollector, 8 and 9 convert a Label
     * to and from a Bundle, 16 and 18 do the same for StreamKey, and 17 and 19 for
     * SubtitleConfiguration. Variant 10 passes a Label to Format.a, 15 an Extractor to
     * MediaExtractorCompat.a and 22 a Track to Mp4Extractor.a. Variant 28 reads a Timeline.Window
     * from a Bundle, and every other variant reads a Timeline.Period.
     */
    @Override
    public Object apply(Object object) {
        switch(this.variant) {
            case 3: {
                return new DefaultAnalyticsCollector(((Clock)object));
            }
            case 8: {
                return ((Label)object).toBundle();
            }
            case 9: {
                return Label.fromBundle(((Bundle)object));
            }
            case 10: {
                return Format.a(((Label)object));
            }
            case 15: {
                return MediaExtractorCompat.a(((Extractor)object));
            }
            case 16: {
                return ((StreamKey)object).toBundle();
            }
            case 17: {
                return ((MediaItem.SubtitleConfiguration)object).toBundle();
            }
            case 18: {
                return StreamKey.fromBundle(((Bundle)object));
            }
            case 19: {
                return MediaItem.SubtitleConfiguration.fromBundle(((Bundle)object));
            }
            case 22: {
                return Mp4Extractor.a(((Track)object));
            }
            case 28: {
                return Timeline.Window.fromBundle(((Bundle)object));
            }
            default: {
                return Timeline.Period.fromBundle(((Bundle)object));
            }
        }
    }

    @Override
    public Bundle onLoudnessParameterUpdate(Bundle bundle) {
        return LoudnessCodecController.LoudnessParameterUpdateListener.d(bundle);
    }
}
