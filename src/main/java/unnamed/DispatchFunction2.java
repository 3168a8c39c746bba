/*
 * Thirty branches share one function object, and caseIndex selects the branch. Some branches cast
 * their pair, often a SaverScope and a Compose state object, and forward it to a library method.
 * Others build a string from an int and an item, join elements with commas, or fold an element
 * into an accumulated g00. A few only unbox and null-check their arguments and return Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Message;

import com.zallenor.playercompose.data.entities.BaseItemDto;
import com.zallenor.playercompose.data.network.zallenor.CastMember;
import com.zallenor.playercompose.data.network.zallenor.CrewMember;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Each case is a separate two-argument lambda, chosen by the index given at construction
public final class DispatchFunction2 implements Function2 {
    /**
     * This value is read on every call and never changes. Values 0 to 28 select a numbered case,
     * and any other value selects the default.
     */
    public final int caseIndex;

    public DispatchFunction2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            // Forwarding cases only cast and call. An argument of the wrong type fails with
            // ClassCastException before the target runs.
            case 0:
                return ((AnchoredDraggableState.Companion) null).a((SaverScope) first, (AnchoredDraggableState) second);
            case 1:
                return ((AnchoredDraggableState.Companion) null).b((SaverScope) first, (AnchoredDraggableState) second);
            case 2:
                return ((AnchoredDraggableState.Companion) null).d((SaverScope) first, (AnchoredDraggableState) second);
            case 3:
                return Arrangement.b((Integer) first, (LayoutDirection) second);
            case 4: {
                // Unboxing throws NullPointerException if first is null, even when the person's
                // own value later replaces the int.
                int intValue = (Integer) first;
                Intrinsics.checkNotNullParameter(second, "person");
                String prefix;
                // A CastMember supplies its b() and a CrewMember its a() in place of the incoming
                // int. Any other person keeps the int with the prefix unknown_, so index 3 with
                // some other object gives fa1.p(3, "unknown_").
                if (second instanceof CastMember) {
                    intValue = ((CastMember) second).b();
                    prefix = "cast_";
                } else if (second instanceof CrewMember) {
                    intValue = ((CrewMember) second).a();
                    prefix = "crew_";
                } else {
                    prefix = "unknown_";
                }
                return fa1.p(intValue, prefix);
            }
            case 5: {
                int intValue = (Integer) first;
                KeyedItem item = (KeyedItem) second;
                Intrinsics.checkNotNullParameter(item, "item");
                // If item.a() is "abc" and the index is 3, the result is "abc_3".
                return item.a() + "_" + intValue;
            }
            case 6: {
                String acc = (String) first;
                e00 element = (e00) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Folding X, Y and Z from "" gives "X", then "X, Y", then "X, Y, Z". The empty
                // check keeps a separator off the front.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 7:
                return ConcurrentWeakMap.b(first, second);
            case 8:
                return ConcurrentWeakMap.c(first, second);
            case 9: {
                g00 acc = (g00) first;
                e00 element = (e00) second;
                g00 result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // The element's key is removed from acc before combining, so an entry under the
                // same key in acc is not kept beside the new element.
                g00 remaining = acc.minusKey(element.getKey());
                // The comparison is by reference. When remaining is rb0.a itself, result stays the
                // bare element.
                rb0 empty = rb0.a;
                // Keeps the interceptor element last in the combined context
                if (remaining != empty) {
                    jm interceptorKey = jm.d;
                    mz interceptor = (mz) remaining.get(interceptorKey);
                    // With no value under jm.d, the result is jr(remaining, element). Otherwise
                    // that value is taken out and placed last: jr(element, interceptor) when
                    // nothing else remains, or jr(jr(left, element), interceptor).
                    if (interceptor == null) {
                        result = new jr(remaining, element);
                    } else {
                        g00 left = remaining.minusKey(interceptorKey);
                        if (left == empty) {
                            result = new jr(result, interceptor);
                        } else {
                            result = new jr(new jr(left, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 10:
                return CoroutineContextKt.c((Boolean) first, (e00) second);
            case 11:
                return CoroutineContextKt.b((g00) first, (e00) second);
            case 12:
                return DataStoreImpl.c((Message.Update) first, (Throwable) second);
            case 13: {
                int intValue = (Integer) first;
                BaseItemDto dto = (BaseItemDto) second;
                Intrinsics.checkNotNullParameter(dto, "channel");
                // If dto.g() is "ch" and the index is 2, the result is "ch_2".
                return dto.g() + "_" + intValue;
            }
            case 14: {
                ((Integer) first).intValue();
                BaseItemDto dto = (BaseItemDto) second;
                Intrinsics.checkNotNullParameter(dto, "episode");
                return dto.g();
            }
            case 15: {
                SaverScope saverScope = (SaverScope) first;
                FocusGroupController controller = (FocusGroupController) second;
                // Both arguments must be non-null. The scope is otherwise unused, and the returned
                // value is controller.b.getIntValue().
                Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
                Intrinsics.checkNotNullParameter(controller, "it");
                return controller.b.getIntValue();
            }
            // Cases 16 to 19 do nothing beyond unboxing the int and calling Intrinsics.checkNotNullParameter on the item.
            case 16:
                ((Integer) first).intValue();
                Intrinsics.checkNotNullParameter((BaseItemDto) second, "<unused var>");
                return Unit.INSTANCE;
            case 17:
                ((Integer) first).intValue();
                Intrinsics.checkNotNullParameter((BaseItemDto) second, "<unused var>");
                return Unit.INSTANCE;
            case 18:
                ((Integer) first).intValue();
                Intrinsics.checkNotNullParameter((BaseItemDto) second, "<unused var>");
                return Unit.INSTANCE;
            case 19:
                ((Integer) first).intValue();
                Intrinsics.checkNotNullParameter((BaseItemDto) second, "<unused var>");
                return Unit.INSTANCE;
            case 20: {
                ((Integer) first).intValue();
                BaseItemDto dto = (BaseItemDto) second;
                Intrinsics.checkNotNullParameter(dto, "movie");
                return dto.g();
            }
            case 21:
                // In this case the Integer is the second argument, unlike the branches that take
                // the index first.
                return LazyGridIntervalContent.e((LazyGridItemSpanScope) first, (Integer) second);
            case 22:
                return LazyGridState.b((SaverScope) first, (LazyGridState) second);
            case 23:
                return ((LazyGridState.Companion) null).b((SaverScope) first, (LazyGridState) second);
            case 24:
                return ((LazyGridState.Companion) null).a((SaverScope) first, (LazyGridState) second);
            case 25:
                return LazyListState.c((SaverScope) first, (LazyListState) second);
            case 26:
                return ((LazyListState.Companion) null).c((SaverScope) first, (LazyListState) second);
            case 27:
                return ((LazyListState.Companion) null).a((SaverScope) first, (LazyListState) second);
            case 28:
                return LazyStaggeredGridState.a((SaverScope) first, (LazyStaggeredGridState) second);
            default: {
                ((Integer) first).intValue();
                BaseItemDto dto = (BaseItemDto) second;
                Intrinsics.checkNotNullParameter(dto, "channel");
                return dto.g();
            }
        }
    }
}
