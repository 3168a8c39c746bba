package unnamed;

import android.view.ViewGroup;

/**
 * The layout params activity-compose's setContent gives the ComposeView it adds: wrap content.
 */
public final class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutParamsHolder() {
    }
}
