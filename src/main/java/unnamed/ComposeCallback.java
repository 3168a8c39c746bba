/*
 * Packs eleven two-argument callbacks into one class. The kind field picks the branch, first and
 * second hold the values captured at creation, and invoke combines them with its two call
 * arguments. Most branches forward the four values to a library helper, while two branches update
 * state directly. Each branch casts its captured values, so an instance only works when the
 * constructor received the types its kind expects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.gestures.AnchoredDragScope;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

import com.zallenor.playercompose.data.entities.BaseItemDto;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

public final class ComposeCallback implements Function2 {
    /**
     * Values 0 to 9 select the listed branches; any other value falls to the text field selection
     * state branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return AnchoredDraggableKt.f((AnchoredDragScope) this.first, (FloatHolder) this.second, (Float) obj, (Float) obj2);
            case 1:
                return BoxWithConstraintsKt.a((MeasurePolicy) this.first, (Function3) this.second, (SubcomposeMeasureScope) obj, (Constraints) obj2);
            case 2:
                // The slot value is passed on uncast, while the other three arguments are cast.
                return ComposerKt.b((RememberManager) this.first, (SlotWriter) this.second, (Integer) obj, obj2);
            case 3:
                // Closes the drawer by setting its state to Closed before passing id and name on,
                // so the drawer is already closing when the handler runs. A null id or name fails
                // before either step.
                ValueHolder3 valueHolder3 = (ValueHolder3) this.first;
                Function2 function2 = (Function2) this.second;
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "id");
                Intrinsics.checkNotNullParameter(str2, "name");
                valueHolder3.state.setValue(DrawerValue.Closed);
                function2.invoke(str, str2);
                return Unit.INSTANCE;
            case 4:
                return LazyGridDslKt.d((GridCells) this.first, (Arrangement.Horizontal) this.second, (Density) obj, (Constraints) obj2);
            case 5:
                return LazyGridDslKt.f((GridCells) this.first, (Arrangement.Vertical) this.second, (Density) obj, (Constraints) obj2);
            case 6:
                // Stores the chosen item and its position in two separate states, setting the item
                // first.
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                BaseItemDto baseItemDto = (BaseItemDto) obj;
                int index = ((Integer) obj2).intValue();
                mutableState.setValue(baseItemDto);
                mutableState2.setValue(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 7:
                // Here second is passed before first. This matches the second constructor, which
                // stores the FloatHolder in second and the scroll scope in first.
                return PagerStateKt.a((FloatHolder) this.second, (LazyLayoutScrollScope) this.first, (Float) obj, (Float) obj2);
            case 8:
                return SerializableSaverKt.b((KSerializer) this.first, (ConfigHolder) this.second, (SaverScope) obj, obj2);
            case 9:
                // The call arguments are swapped for these two helpers: the second argument is the
                // Context and the first is the menu builder scope.
                return TextFieldSelectionManager_androidKt.f((TextFieldSelectionManager) this.first, (CoroutineScope) this.second, (Context) obj2, (TextContextMenuBuilderScope) obj);
            default:
                return TextFieldSelectionState_androidKt.e((TextFieldSelectionState) this.first, (CoroutineScope) this.second, (Context) obj2, (TextContextMenuBuilderScope) obj);
        }
    }

    /**
     * Builds the kind 7 callback directly from its two captured values.
     */
    public ComposeCallback(FloatHolder floatHolder, LazyLayoutScrollScope lazyLayoutScrollScope) {
        this.kind = 7;
        this.second = floatHolder;
        this.first = lazyLayoutScrollScope;
    }
}
