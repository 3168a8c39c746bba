/*
 * Captures four settings and, when invoked with a SurfaceView, passes them and the view to
 * AndroidExternalSurface_androidKt.d, returning its result.
 */
package unnamed;

import android.view.SurfaceView;

import androidx.compose.foundation.AndroidExternalSurface_androidKt;

public final class SurfaceViewAction implements Callback1 {
    public final long startTime;
    public final boolean hasAudio;
    public final int surfaceMode;
    public final boolean isFocused;

    public SurfaceViewAction(
            int surfaceMode,
            boolean hasAudio,
            long startTime,
            boolean isFocused
    ) {
        this.startTime = startTime;
        this.hasAudio = hasAudio;
        this.surfaceMode = surfaceMode;
        this.isFocused = isFocused;
    }

    @Override
    public final Object invoke(Object p1) {
        // The constructor takes surfaceMode, hasAudio, startTime, isFocused, but d receives them
        // as startTime, hasAudio, surfaceMode, isFocused.
        return AndroidExternalSurface_androidKt.d(
                this.startTime,
                this.hasAudio,
                this.surfaceMode,
                this.isFocused,
                (SurfaceView) p1
        );
    }
}
