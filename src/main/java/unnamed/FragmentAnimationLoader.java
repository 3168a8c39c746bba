/*
 * Works out which view animation or animator a fragment operation should run, wraps it in mj and
 * caches it. The choice goes in this order. First, nothing is chosen when the container has a
 * layout transition. Next come the fragment's onCreateAnimation and then onCreateAnimator. Last is
 * a resource id from the fragment, or from transition-based defaults when that id is 0. A resource
 * whose type name is anim is loaded as an Animation, and anything else as an Animator, with
 * fallback between the two. A null result means no animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zallenor.playercompose.R;

public final class FragmentAnimationLoader extends h50 {
    /**
     * Holds the result of the last completed loadAnimation. It is only meaningful once hasLoaded
     * is true.
     */
    public mj cachedAnimation;
    /**
     * Set after a completed computation even when the result is null, so later calls return the
     * cached null. An exception leaves it false, and the next call computes again.
     */
    public boolean hasLoaded;
    /**
     * Selects the pop enter or pop exit ids instead of the plain ones.
     */
    public boolean isPop;

    public final mj loadAnimation(Context context) {
        if (this.hasLoaded) {
            return this.cachedAnimation;
        }
        h32 operation = this.a;
        tj0 fragment = operation.c;
        mj result = null;
        // Only operation.a equal to 2 counts as entering, which selects the enter variant of every
        // id and default below.
        boolean enter = operation.a == 2;
        boolean pop = this.isPop;
        int nextTransition = fragment.getNextTransition();
        // For example, pop with enter gives getPopEnterAnim(), and neither pop nor enter gives
        // getExitAnim().
        int animatorResourceId = pop ? enter ? fragment.getPopEnterAnim() : fragment.getPopExitAnim() : enter ? fragment.getEnterAnim() : fragment.getExitAnim();
        // The ids were already copied into locals above, so this reset does not change what this
        // call uses.
        fragment.setAnimations(0, 0, 0, 0);
        View view = fragment.mContainer;
        if (view != null && view.getTag(R.id.visible_removing_fragment_view_tag) != null) {
            fragment.mContainer.setTag(R.id.visible_removing_fragment_view_tag, null);
        }
        ViewGroup viewGroup = fragment.mContainer;
        // A container with a LayoutTransition gets no fragment animation, even if the fragment
        // defines one.
        if (viewGroup != null && viewGroup.getLayoutTransition() != null) {
            result = null;
        } else {
            // The fragment's own hooks win over resources. The Animator hook is asked only when
            // the Animation hook returns null.
            Animation animationOnCreateAnimation = fragment.onCreateAnimation(nextTransition, enter, animatorResourceId);
            if (animationOnCreateAnimation != null) {
                result = new mj(animationOnCreateAnimation);
            } else {
                Animator animatorOnCreateAnimator = fragment.onCreateAnimator(nextTransition, enter, animatorResourceId);
                if (animatorOnCreateAnimator != null) {
                    result = new mj(animatorOnCreateAnimator);
                } else {
                    // Without an explicit animation, pick the default one for the transition
                    if (animatorResourceId == 0 && nextTransition != 0) {
                        // 4097, 8194 and 4099 map to the bundled open, close and fade animators.
                        // 8197 and 4100 map to activity animation attributes passed to qf2.K. Any
                        // other nonzero code gives -1. For example, transition 8194 while entering
                        // picks fragment_close_enter.
                        if (nextTransition != 4097) {
                            if (nextTransition != 8194) {
                                if (nextTransition != 8197) {
                                    if (nextTransition != 4099) {
                                        if (nextTransition != 4100) {
                                            animatorResourceId = -1;
                                        } else if (enter) {
                                            animatorResourceId = qf2.K(context, android.R.attr.activityOpenEnterAnimation);
                                        } else {
                                            animatorResourceId = qf2.K(context, android.R.attr.activityOpenExitAnimation);
                                        }
                                    } else if (enter) {
                                        animatorResourceId = R.animator.fragment_fade_enter;
                                    } else {
                                        animatorResourceId = R.animator.fragment_fade_exit;
                                    }
                                } else if (enter) {
                                    animatorResourceId = qf2.K(context, android.R.attr.activityCloseEnterAnimation);
                                } else {
                                    animatorResourceId = qf2.K(context, android.R.attr.activityCloseExitAnimation);
                                }
                            } else if (enter) {
                                animatorResourceId = R.animator.fragment_close_enter;
                            } else {
                                animatorResourceId = R.animator.fragment_close_exit;
                            }
                        } else if (enter) {
                            animatorResourceId = R.animator.fragment_open_enter;
                        } else {
                            animatorResourceId = R.animator.fragment_open_exit;
                        }
                    }
                    if (animatorResourceId != 0) {
                        // The resource type name picks the first loader: anim goes to
                        // AnimationUtils, and any other type goes straight to AnimatorInflater.
                        boolean zEquals = "anim".equals(context.getResources().getResourceTypeName(animatorResourceId));
                        boolean loaded = false;
                        if (zEquals) {
                            try {
                                Animation animationLoadAnimation = AnimationUtils.loadAnimation(context, animatorResourceId);
                                if (animationLoadAnimation != null) {
                                    result = new mj(animationLoadAnimation);
                                }
                                loaded = true;
                            } catch (Resources.NotFoundException e) {
                                throw e;
                            } catch (RuntimeException unused) {
                            }
                        }
                        // Not loaded as a view animation: try it as an animator
                        if (!loaded) {
                            try {
                                Animator animatorLoadAnimator = AnimatorInflater.loadAnimator(context, animatorResourceId);
                                if (animatorLoadAnimator != null) {
                                    result = new mj(animatorLoadAnimator);
                                }
                            } catch (RuntimeException e) {
                                // A resource typed anim that failed both loaders rethrows here.
                                // Any other type gets a last try as an Animation, and that
                                // attempt's exceptions propagate.
                                if (zEquals) {
                                    throw e;
                                }
                                Animation animationLoadAnimation2 = AnimationUtils.loadAnimation(context, animatorResourceId);
                                if (animationLoadAnimation2 != null) {
                                    result = new mj(animationLoadAnimation2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when no exception was thrown, so only completed results are
        // cached.
        this.cachedAnimation = result;
        this.hasLoaded = true;
        return result;
    }

    public FragmentAnimationLoader(h32 operation, sj signal) {
        super(operation, signal);
    }
}
