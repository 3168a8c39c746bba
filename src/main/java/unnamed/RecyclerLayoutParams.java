/*
 * Extends margin layout params with per-child state: a view holder reference, decor insets, an
 * insets-dirty flag and a pending-invalidate flag. Every constructor sets mInsetsDirty to true, so
 * a new params object always starts marked dirty, with an empty inset Rect and no pending
 * invalidate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean mInsetsDirty;
    public androidx.recyclerview.widget.g mViewHolder;
    public final Rect mDecorInsets = new Rect();
    public boolean mPendingInvalidate = false;

    public RecyclerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mInsetsDirty = true;
    }

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
        this.mInsetsDirty = true;
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.mInsetsDirty = true;
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.mInsetsDirty = true;
    }

    public RecyclerLayoutParams(RecyclerLayoutParams recyclerLayoutParams) {
        // The cast selects the LayoutParams super constructor, so only width and height are
        // copied; margins start at zero, and the view holder, insets and flags are not carried
        // over from the source.
        super((ViewGroup.LayoutParams) recyclerLayoutParams);
        this.mInsetsDirty = true;
    }
}
