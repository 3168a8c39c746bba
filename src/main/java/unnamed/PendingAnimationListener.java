/*
 * Listener for a view's removal animation. On cancel it resets any translation that was applied.
 * On end it detaches itself, reports the removal finished and drops the holder from pending
 * removals, then lets the animator check whether everything is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class PendingAnimationListener extends AnimatorListenerAdapter {
    public final PendingItemAnimator this$0;
    public final androidx.recyclerview.widget.g this$1;
    public final int $deltaX;
    public final int $deltaY;
    public final ViewPropertyAnimator $animation;
    public final View $view;

    public PendingAnimationListener(PendingItemAnimator this0, androidx.recyclerview.widget.g this1, int deltaX, View view, int deltaY, ViewPropertyAnimator animation) {
        super();
        this.this$0 = this0;
        this.this$1 = this1;
        this.$deltaX = deltaX;
        this.$view = view;
        this.$deltaY = deltaY;
        this.$animation = animation;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Nothing to do when the animation starts.
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only axes with a non-zero delta are reset; the other axis is left as it is.
        if (this.$deltaX != 0) {
            this.$view.setTranslationX(0.0F);
        }
        if (this.$deltaY != 0) {
            this.$view.setTranslationY(0.0F);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Clearing the listener first keeps a later animation on the same ViewPropertyAnimator
        // from calling back into this one.
        this.$animation.setListener(null);
        this.this$0.dispatchRemoveFinished(this.this$1);
        // Removal comes before dispatchFinishedWhenDone so that check no longer counts this item.
        this.this$0.pendingRemovals.remove(this.this$1);
        this.this$0.dispatchFinishedWhenDone();
    }
}
