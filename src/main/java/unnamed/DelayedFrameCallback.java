/*
 * Runs one of three actions when the Choreographer delivers a frame, chosen by kind. The payload
 * holds what that action needs: a CancellableContinuation for kind 0, a Context for kind 1 and a
 * Runnable for any other kind. The payload's runtime type must match the kind, or the cast in
 * doFrame throws.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class DelayedFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final Object payload;

    /**
     * Always selects kind 1, with the Context as the payload.
     */
    public DelayedFrameCallback(ProfileInstallerInitializer initializer, Context context) {
        this.kind = 1;
        this.payload = context;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        switch (this.kind) {
            case 0:
                HandlerDispatcherKt.a((CancellableContinuation) this.payload, frameTimeNanos);
                return;
            case 1:
                Context context = (Context) this.payload;
                // Handler.createAsync posts asynchronous messages, which the main looper's
                // synchronization barriers do not hold back.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                // Run the startup work on the main looper after 5 to 6 seconds.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                // nextInt's bound is exclusive, so the jitter is 0 to 999 and the delay runs from
                // 5000 to 5999 milliseconds.
                handler.postDelayed(new StartupRunnable(context, 0), jitter + 5000);
                return;
            default:
                TextInputServiceAndroid_androidKt.a((Runnable) this.payload, frameTimeNanos);
                return;
        }
    }

    public DelayedFrameCallback(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
