/*
 * Provides one Comparator class whose kind code, fixed at construction, selects the ordering. Most
 * kinds delegate to a static comparison helper of a platform or library class, casting both
 * arguments to that helper's type; kind 3 compares byte arrays inline. Passing elements of the
 * wrong type for the chosen kind fails at the cast with a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;
import androidx.compose.foundation.lazy.layout.PriorityTask;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics;
import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
    /**
     * Chosen once per instance; values 0 to 7 select a specific ordering and anything else falls
     * to the default branch.
     */
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        switch (kind) {
            case 0:
                return AndroidPrefetchScheduler.a((PriorityTask) t1, (PriorityTask) t2);
            case 1:
                return BaseTrackSelection.a((Format) t1, (Format) t2);
            case 2:
                return DefaultTrackSelector.e((Integer) t1, (Integer) t2);
            case 3:
                // shorter arrays first, then byte by byte
                byte[] value1 = (byte[]) t1;
                byte[] value2 = (byte[]) t2;
                if (value1.length != value2.length) {
                    // Lengths are non-negative, so the difference cannot overflow; e.g. lengths 3
                    // and 5 give -2, putting the shorter array first whatever its content.
                    return value1.length - value2.length;
                } else {
                    for (int i = 0; i < value1.length; i++) {
                        byte b1 = value1[i];
                        byte b2 = value2[i];
                        if (b1 != b2) {
                            // Bytes compare as signed values, so a byte of -128 sorts before 1;
                            // the difference, here -129, fits an int without overflow.
                            return b1 - b2;
                        }
                    }
                    // Equal lengths with no differing byte, including two empty arrays, compare as
                    // equal.
                    return 0;
                }
            case 4:
                return LayoutIntrinsics.a((ColorPair) t1, (ColorPair) t2);
            case 5:
                return LayoutNode.a((LayoutNode) t1, (LayoutNode) t2);
            case 6:
                return LazyLayoutMeasuredItemKt.a((LazyLayoutMeasuredItem) t1, (LazyLayoutMeasuredItem) t2);
            case 7:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) t1, (CacheSpan) t2);
            // Covers kind 8 and every other value outside 0 to 7.
            default:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) t1, (SlowMotionData.Segment) t2);
        }
    }
}
