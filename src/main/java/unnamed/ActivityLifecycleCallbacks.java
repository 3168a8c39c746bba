/*
 * Keeps a shared ActivityTracker's counts of started and resumed activities up to date and drives
 * its lifecycle registry from application-wide activity callbacks. Below API 29 the create
 * callback hands the tracker's fragment dispatcher to a fragment found by tag. From API 29 the
 * pre-create callback registers an ActivityResumeCallbacks on each activity, which raises the
 * counts on post-start and post-resume. Pause and stop lower the counts, and reaching zero
 * triggers the delayed task or the ON_STOP event.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

public final class ActivityLifecycleCallbacks extends ActivityLifecycleAdapter {
  final ActivityTracker tracker;

  public ActivityLifecycleCallbacks(ActivityTracker activityTracker) {
    this.tracker = activityTracker;
  }

  @Override // android.app.Application.ActivityLifecycleCallbacks
  public void onActivityCreated(Activity activity, Bundle bundle) {
    Checks.checkParameter(activity, "activity");
    // Below API 29 there are no pre or post activity callbacks, so the tracker's dispatcher goes
    // to the fragment found by tag; the cast and field write need that fragment to exist as a
    // FragmentHolder.
    if (Build.VERSION.SDK_INT < 29) {
      int i = FragmentHolder.marker;
      FragmentHolder fragmentHolder = (FragmentHolder) activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
      fragmentHolder.dispatcher = this.tracker.fragmentDispatcher;
    }
  }

  @Override // android.app.Application.ActivityLifecycleCallbacks
  public void onActivityPaused(Activity activity) {
    Checks.checkParameter(activity, "activity");
    ActivityTracker activityTracker = this.tracker;
    // When the last resumed activity pauses and the count reaches 0, the tracker's delayed task is
    // posted with a 700 ms delay instead of running at once.
    int i = activityTracker.resumedCount - 1;
    activityTracker.resumedCount = i;
    if (i == 0) {
      activityTracker.handler.postDelayed(activityTracker.delayedTask, 700);
    }
  }

  @Override // android.app.Application.ActivityLifecycleCallbacks
  public void onActivityPreCreated(Activity activity, Bundle bundle) {
    Checks.checkParameter(activity, "activity");
    ActivityCallbackRegistrar.register(activity, new ActivityResumeCallbacks(this.tracker));
  }

  @Override // android.app.Application.ActivityLifecycleCallbacks
  public void onActivityStopped(Activity activity) {
    Checks.checkParameter(activity, "activity");
    ActivityTracker activityTracker = this.tracker;
    // Dropping to zero started activities emits ON_STOP only while dispatch is enabled, and sets
    // dispatchPending so the next 0-to-1 start in ActivityResumeCallbacks emits ON_START.
    int i = activityTracker.startedCount - 1;
    activityTracker.startedCount = i;
    if (i == 0 && activityTracker.dispatchEnabled) {
      activityTracker.lifecycleRegistry.dispatchEvent(LifecycleEvent.ON_STOP);
      activityTracker.dispatchPending = true;
    }
  }
}
