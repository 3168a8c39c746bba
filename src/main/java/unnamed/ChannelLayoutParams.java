/*
 * RecyclerLayoutParams extended with an anchor index and offset kept for each child view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChannelLayoutParams extends RecyclerLayoutParams {
    public int anchorIndex;
    public int anchorOffset;

    /**
     * A size-only construction starts with no anchor: index -1 and offset 0.
     */
    public ChannelLayoutParams(int width, int height) {
        super(width, height);
        this.anchorIndex = -1;
        this.anchorOffset = 0;
    }

    public ChannelLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ChannelLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ChannelLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
