/*
 * Per-activity callbacks that report post-start and post-resume events to the shared
 * ActivityTracker, balancing the decrements done in ActivityLifecycleCallbacks.
 */
package unnamed;

import android.app.Activity;

public final class ActivityResumeCallbacks extends ActivityLifecycleAdapter {
  final ActivityTracker tracker;

  public ActivityResumeCallbacks(ActivityTracker activityTracker) {
    this.tracker = activityTracker;
  }

  @Override // android.app.Application.ActivityLifecycleCallbacks
  public void onActivityPostResumed(Activity activity) {
    Checks.checkParameter(activity, "activity");
    this.tracker.onActivityResumed();
  }

  @Override // android.app.Application.ActivityLifecycleCallbacks
  public void onActivityPostStarted(Activity activity) {
    Checks.checkParameter(activity, "activity");
    ActivityTracker activityTracker = this.tracker;
    // Only the 0-to-1 transition can emit ON_START, and only when an earlier stop set
    // dispatchPending; clearing the flag keeps later starts from emitting it again.
    int i = activityTracker.startedCount + 1;
    activityTracker.startedCount = i;
    if (i == 1 && activityTracker.dispatchPending) {
      activityTracker.lifecycleRegistry.dispatchEvent(LifecycleEvent.ON_START);
      activityTracker.dispatchPending = false;
    }
  }
}
