/*
 * Focus-change handler for a Compose item. It writes into a shared MutableState whether the item
 * counts as selected, and when it does, it passes the item to the callback. Which focus counts as
 * selected depends on variant.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import com.zallenor.playercompose.data.entities.BaseItemDto;

import kotlin.Unit;

// variant 0 also treats focus inside children as selected
public final class FocusChangeCallback implements SingleArgFunction {

    public final int variant;
    public final SingleArgFunction callback;
    public final BaseItemDto item;
    public final MutableState selectedState;

    public FocusChangeCallback(SingleArgFunction callback, BaseItemDto item, MutableState selectedState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FocusState focusState = (FocusState) obj;
                // The item is selected when it or any of its children holds focus. The callback
                // runs on every focus event that leaves this true.
                this.selectedState.setValue(Boolean.valueOf(focusState.isFocused() || focusState.getHasFocus()));
                if (focusState.isFocused() || focusState.getHasFocus()) {
                    this.callback.invoke(this.item);
                }
                // Returns Unit, as a Kotlin function type expects.
                return Unit.INSTANCE;
            default:
                FocusState it = (FocusState) obj;
                // Other variants count only direct focus. Losing focus sets the state to false and
                // skips the callback.
                this.selectedState.setValue(Boolean.valueOf(it.isFocused()));
                if (it.isFocused()) {
                    this.callback.invoke(this.item);
                }
                return Unit.INSTANCE;
        }
    }
}
