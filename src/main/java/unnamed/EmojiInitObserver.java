/*
 * Lifecycle observer that, on the first onResume it receives, schedules an EmojiInitRunnable on
 * the main looper 500 ms later. It then unregisters itself, so for one lifecycle the load is
 * scheduled at most once. The initializer argument is not stored.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitObserver implements DefaultLifecycleCallbacks {
    public final LifecycleHandle lifecycle;

    public EmojiInitObserver(EmojiCompatInitializer emojiCompatInitializer, LifecycleHandle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override // unnamed.DefaultLifecycleCallbacks
    public final void onResume(LifecycleSource owner) {
        // Loads emoji data shortly after the first resume, then stops observing
        HandlerFactory.createAsync(Looper.getMainLooper()).postDelayed(new EmojiInitRunnable(0), 500L);
        this.lifecycle.removeObserver(this);
    }
}
