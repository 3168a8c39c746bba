/*
 * Adapts one stored SingleArgFunction to many call sites, with caseIndex choosing how the incoming
 * argument becomes what the callback receives. Focus cases reduce a FocusState to one Boolean,
 * taken from isFocused, from hasFocus or from the negation of hasFocus. Item cases null-check a
 * BaseItemDto and pass it on, in places filtered or rewritten. The remaining cases hand the
 * callback to a library helper. Any caseIndex outside 0 to 27 falls into the default, which reads
 * isFocused.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.room.RoomRawQuery;

import com.zallenor.playercompose.data.entities.BaseItemDto;

import java.util.List;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CallbackDispatcher implements SingleArgFunction {

    /**
     * This field is final, so each dispatcher always forwards to the same target.
     */
    public final SingleArgFunction callback;
    /**
     * Fixed at construction. One instance serves exactly one conversion, so two call sites with
     * different rules need two instances.
     */
    public final int caseIndex;

    public CallbackDispatcher(SingleArgFunction singleArgFunction, int i) {
        this.caseIndex = i;
        this.callback = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case first casts obj. An argument of the wrong type throws ClassCastException
        // before the callback runs.
        switch (this.caseIndex) {
            case 0:
                return ((AnchoredDraggableState.Companion) null).g(this.callback, obj);
            // isFocused is true only when this node itself holds focus. hasFocus, used in other
            // cases, is also true when a child holds focus.
            case 1:
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                Boolean valueOf = Boolean.valueOf(focusState.isFocused());
                this.callback.invoke(valueOf);
                return Unit.INSTANCE;
            // Negating hasFocus reports true once focus has left this node and all its children.
            // Cases 8, 13, 17 and 18 follow the same rule.
            case 2:
                FocusState focusState2 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState2, "focusState");
                Boolean valueOf2 = Boolean.valueOf(!focusState2.getHasFocus());
                this.callback.invoke(valueOf2);
                return Unit.INSTANCE;
            // An item whose id is null is dropped silently, and the callback never runs for it.
            case 3:
                BaseItemDto baseItemDto = (BaseItemDto) obj;
                Intrinsics.checkNotNullParameter(baseItemDto, "selectedMovie");
                if (baseItemDto.getId() != null) {
                    this.callback.invoke(baseItemDto);
                }
                return Unit.INSTANCE;
            // Cases 4, 6, 14, 15 and 16 only require a non-null item and forward it unchanged.
            case 4:
                BaseItemDto baseItemDto2 = (BaseItemDto) obj;
                Intrinsics.checkNotNullParameter(baseItemDto2, "item");
                this.callback.invoke(baseItemDto2);
                return Unit.INSTANCE;
            case 5:
                BaseItemDto baseItemDto3 = (BaseItemDto) obj;
                Intrinsics.checkNotNullParameter(baseItemDto3, "item");
                // Progress and type checks are computed but their results are not used.
                if (baseItemDto3.getUserData() != null && baseItemDto3.getRunTimeTicks() != null && baseItemDto3.getRunTimeTicks() > 0L) {
                    AppTheme.coerceIn((float) baseItemDto3.getUserData().getPlaybackPositionTicks() / baseItemDto3.getRunTimeTicks().longValue(), 0.0f, 1.0f);
                }
                if (!Intrinsics.areEqual(baseItemDto3.getType(), "Episode") || baseItemDto3.getParentIndexNumber() == null || baseItemDto3.getIndexNumber() == null) {
                    Intrinsics.areEqual(baseItemDto3.getType(), "Movie");
                }
                this.callback.invoke(baseItemDto3);
                return Unit.INSTANCE;
            case 6:
                BaseItemDto baseItemDto4 = (BaseItemDto) obj;
                Intrinsics.checkNotNullParameter(baseItemDto4, "item");
                this.callback.invoke(baseItemDto4);
                return Unit.INSTANCE;
            // z is true for type "Episode", and also for any item that carries both a parent index
            // number and an index number, so a "Movie" with both numbers set qualifies too. When
            // such an item also has a seriesId, the callback receives a copy built by
            // copyWithDefaults with the seriesId as its first value. In every other case the
            // original item goes through unchanged.
            case 7:
                BaseItemDto baseItemDto5 = (BaseItemDto) obj;
                Intrinsics.checkNotNullParameter(baseItemDto5, "item");
                boolean z = Intrinsics.areEqual(baseItemDto5.getType(), "Episode")
                        || (baseItemDto5.getParentIndexNumber() != null && baseItemDto5.getIndexNumber() != null);
                String seriesId = baseItemDto5.getSeriesId();
                SingleArgFunction singleArgFunction = this.callback;
                if (z && seriesId != null) {
                    singleArgFunction.invoke(BaseItemDto.copyWithDefaults(baseItemDto5, seriesId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554430));
                } else {
                    singleArgFunction.invoke(baseItemDto5);
                }
                return Unit.INSTANCE;
            case 8:
                FocusState focusState3 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState3, "focusState");
                Boolean valueOf3 = Boolean.valueOf(!focusState3.getHasFocus());
                this.callback.invoke(valueOf3);
                return Unit.INSTANCE;
            // booleanValue unboxes the argument, so a null Boolean throws NullPointerException
            // here instead of reaching the callback. Case 19 behaves the same way.
            case 9:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.callback.invoke(bool);
                return Unit.INSTANCE;
            // hasFocus is passed through without negation and is true while this node or any child
            // is focused. Cases 11 and 27 do the same.
            case 10:
                FocusState focusState4 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState4, "it");
                Boolean valueOf4 = Boolean.valueOf(focusState4.getHasFocus());
                this.callback.invoke(valueOf4);
                return Unit.INSTANCE;
            case 11:
                FocusState focusState5 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState5, "it");
                Boolean valueOf5 = Boolean.valueOf(focusState5.getHasFocus());
                this.callback.invoke(valueOf5);
                return Unit.INSTANCE;
            case 12:
                // Cases 0, 12, 20, 23, 24 and 26 hand the callback to a helper and return that
                // helper's result instead of Unit.INSTANCE.
                return ExceptionsConstructorKt.b(this.callback, (Throwable) obj);
            case 13:
                FocusState focusState6 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState6, "focusState");
                Boolean valueOf6 = Boolean.valueOf(!focusState6.getHasFocus());
                this.callback.invoke(valueOf6);
                return Unit.INSTANCE;
            case 14:
                BaseItemDto baseItemDto6 = (BaseItemDto) obj;
                Intrinsics.checkNotNullParameter(baseItemDto6, "item");
                this.callback.invoke(baseItemDto6);
                return Unit.INSTANCE;
            case 15:
                BaseItemDto baseItemDto7 = (BaseItemDto) obj;
                Intrinsics.checkNotNullParameter(baseItemDto7, "item");
                this.callback.invoke(baseItemDto7);
                return Unit.INSTANCE;
            case 16:
                BaseItemDto baseItemDto8 = (BaseItemDto) obj;
                Intrinsics.checkNotNullParameter(baseItemDto8, "item");
                this.callback.invoke(baseItemDto8);
                return Unit.INSTANCE;
            case 17:
                FocusState focusState7 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState7, "focusState");
                Boolean valueOf7 = Boolean.valueOf(!focusState7.getHasFocus());
                this.callback.invoke(valueOf7);
                return Unit.INSTANCE;
            case 18:
                FocusState focusState8 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState8, "focusState");
                Boolean valueOf8 = Boolean.valueOf(!focusState8.getHasFocus());
                this.callback.invoke(valueOf8);
                return Unit.INSTANCE;
            case 19:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.callback.invoke(bool2);
                return Unit.INSTANCE;
            case 20:
                return MapSaverKt.b(this.callback, (List) obj);
            case 21:
                FocusState focusState9 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState9, "it");
                Boolean valueOf9 = Boolean.valueOf(focusState9.isFocused());
                this.callback.invoke(valueOf9);
                return Unit.INSTANCE;
            case 22:
                FocusState focusState10 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState10, "it");
                Boolean valueOf10 = Boolean.valueOf(focusState10.isFocused());
                this.callback.invoke(valueOf10);
                return Unit.INSTANCE;
            case 23:
                return OffsetKt.a(this.callback, (InspectorInfo) obj);
            case 24:
                return OffsetKt.c(this.callback, (InspectorInfo) obj);
            // The id string must be non-null. It is forwarded as it is, with no check for
            // emptiness.
            case 25:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "sId");
                this.callback.invoke(str3);
                return Unit.INSTANCE;
            case 26:
                return RoomRawQuery.b(this.callback, (RawStatement) obj);
            case 27:
                FocusState focusState11 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState11, "focusState");
                Boolean valueOf11 = Boolean.valueOf(focusState11.getHasFocus());
                this.callback.invoke(valueOf11);
                return Unit.INSTANCE;
            // Covers index 28 and every unlisted index, including negative ones. Like cases 1, 21
            // and 22, it reads isFocused.
            default:
                FocusState focusState12 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState12, "it");
                Boolean valueOf12 = Boolean.valueOf(focusState12.isFocused());
                this.callback.invoke(valueOf12);
                return Unit.INSTANCE;
        }
    }
}
