/*
 * RecyclerLayoutParams subclass with one mutable extraData slot. Its four constructors pass width
 * and height, XML attributes, or an existing params object straight to the matching superclass
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ViewGroupLayoutParams extends RecyclerLayoutParams {
    public LayoutParamsData extraData;

    public ViewGroupLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ViewGroupLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ViewGroupLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ViewGroupLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
