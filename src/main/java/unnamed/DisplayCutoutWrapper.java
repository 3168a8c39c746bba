/*
 * Wraps a possibly null platform DisplayCutout, exposes its safe-area insets as EdgeInsets, and
 * gives the wrapper value equality based on the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    public final EdgeInsets getSafeInsets() {
        // Below API 30 the cutout is not queried, and EdgeInsets.NONE is returned instead.
        if (Build.VERSION.SDK_INT >= 30) {
            return EdgeInsets.fromPlatform(DisplayApiHelper.cutoutInsets(this.cutout));
        }
        return EdgeInsets.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This requires an exact class match, not instanceof; Objects.equals makes two wrappers of
        // null cutouts equal, and hashCode matches this by returning 0 for null.
        if (obj != null && DisplayCutoutWrapper.class == obj.getClass()) {
            return Objects.equals(this.cutout, ((DisplayCutoutWrapper) obj).cutout);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        DisplayCutout displayCutout = this.cutout;
        if (displayCutout == null) {
            return 0;
        }
        return displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
