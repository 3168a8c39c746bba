/*
 * Walks a view tree to deliver window-insets animation events to callbacks that views hold in a
 * tag. Each dispatch method visits a view, calls its callback if one is attached, then recurses
 * into the children of a ViewGroup in index order. A callback whose getDispatchMode() is 0 keeps
 * the event from reaching the views below it, except in prepare, where children are still visited.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.zallenor.playercompose.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends InsetsAnimationCallback {
    public static final PathInterpolator PATH_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final InterpolatorHolder INTERPOLATOR_HOLDER = new InterpolatorHolder(InterpolatorHolder.c);
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    public static void dispatchOnEnd(InsetsAnimation animation, View view) {
        AnimationCallback callback = getAnimationCallback(view);
        if (callback != null) {
            callback.onEnd(animation);
            // With mode 0 the end event stops at this view; any other mode lets it go on to every
            // child.
            if (callback.getDispatchMode() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnEnd(animation, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Once stopDispatch is true, descendants still get mDispachedInsets stored on their callbacks,
     * but onPrepare is not called on them. A callback with dispatch mode 0 turns this on for its
     * whole subtree.
     */
    public static void dispatchOnPrepare(View view, InsetsAnimation animation, WindowInsets mDispachedInsets, boolean stopDispatch) {
        boolean dispatchConsumedInsetsOnly = stopDispatch;
        AnimationCallback callback = getAnimationCallback(view);
        if (callback != null) {
            callback.mDispachedInsets = mDispachedInsets;
            if (!stopDispatch) {
                callback.onPrepare(animation);
                if (callback.getDispatchMode() == 0) {
                    dispatchConsumedInsetsOnly = true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnPrepare(viewGroup.getChildAt(i), animation, mDispachedInsets, dispatchConsumedInsetsOnly);
            }
        }
    }

    public static void dispatchOnProgress(View view, ck2 insets, List list) {
        AnimationCallback callback = getAnimationCallback(view);
        if (callback != null) {
            // The insets a callback returns replace the incoming ones, so children see the value
            // as changed by their nearest ancestor callback.
            insets = callback.onProgress(insets, list);
            if (callback.getDispatchMode() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnProgress(viewGroup.getChildAt(i), insets, list);
            }
        }
    }

    public static void dispatchOnStart(View view, InsetsAnimation animation, InsetsAnimationBounds bounds) {
        AnimationCallback callback = getAnimationCallback(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
            if (callback.getDispatchMode() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnStart(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets insets) {
        // If the tag_on_apply_window_listener tag is set on the view, the insets come back
        // untouched instead of going to onApplyWindowInsets.
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
    }

    public static AnimationCallback getAnimationCallback(View view) {
        // Only a tag of type AnimationCallbackHolder counts. A missing tag or any other type gives
        // null, so that view is passed over and dispatch goes on to its children.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof AnimationCallbackHolder) {
            return ((AnimationCallbackHolder) tag).callback;
        }
        return null;
    }

    public InsetsAnimationDispatcher(int type, Interpolator interpolator, long duration) {
        super(type, interpolator, duration);
    }
}
