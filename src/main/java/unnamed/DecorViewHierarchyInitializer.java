/*
 * Builds an i32 from this instance and the activity at construction. Later, f() calls g with the
 * activity theme and a new TypedValue, then installs that i32 as the hierarchy-change listener of
 * the window's decor view.
 */
package unnamed;

import android.util.TypedValue;
import android.view.ViewGroup;

import com.zallenor.playercompose.MainActivity;

public final class DecorViewHierarchyInitializer extends nj0 {
  public final i32 hierarchyListener;

  public DecorViewHierarchyInitializer(MainActivity activity) {
    super(activity, 15);
    hierarchyListener = new i32(this, activity);
  }

  @Override
  public final void f() {
    // The b field is cast back to MainActivity, so it has to hold the activity passed to super.
    MainActivity activity = (MainActivity) this.b;
    g(activity.getTheme(), new TypedValue());
    ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(hierarchyListener);
  }
}
