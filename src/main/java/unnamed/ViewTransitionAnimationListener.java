/*
 * Reacts to the end of a view's transition animation by posting follow-up work to the container,
 * and keeps the owner, view and operation for that step. Both start and end also check a log level
 * before reading the owner.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Objects;

public final class ViewTransitionAnimationListener implements Animation.AnimationListener {
    public final FragmentOwner owner;
    public final ViewGroup container;
    public final View view;
    public final FragmentAnimationLoader operation;

    public ViewTransitionAnimationListener(FragmentAnimationLoader fragmentAnimationLoader, FragmentOwner fragmentOwner, View view, ViewGroup viewGroup) {
        this.owner = fragmentOwner;
        this.container = viewGroup;
        this.view = view;
        this.operation = fragmentAnimationLoader;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Posting defers the follow-up to a later turn of the container's message queue instead of
        // running it inside the animation callback; the runnable receives this listener and 1.
        this.container.post(new ContainerEndRunnable(this, 1));
        if (ActivityResultOwner.isLoggable(2)) {
            Objects.toString(this.owner);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        if (ActivityResultOwner.isLoggable(2)) {
            Objects.toString(this.owner);
        }
    }
}
