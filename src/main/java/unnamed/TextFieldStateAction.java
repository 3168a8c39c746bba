/*
 * Adapts a LegacyTextFieldState into a single-argument callback. The index given at construction
 * picks which of four static functions receives the state together with the argument, and invoke
 * returns whatever that function returns.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldStateAction implements ActionCallback {
    public final int index;
    public final LegacyTextFieldState state;

    public TextFieldStateAction(LegacyTextFieldState state, int index) {
        this.index = index;
        this.state = state;
    }

    // Dispatches to the text field callback selected by index.
    @Override
    public final Object invoke(final Object it) {
        // Index 0 expects a Boolean, index 1 a TextFieldValue, and every other index an ImeAction.
        // A wrong argument type throws ClassCastException, and a null at index 0 throws
        // NullPointerException on unboxing.
        switch (index) {
            case 0:
                {
                    boolean value = (Boolean) it;
                    return CoreTextFieldKt.n(state, value);
                }
            case 1:
                return LegacyTextFieldState.b(state, (TextFieldValue) it);
            case 2:
                return LegacyTextFieldState.d(state, (ImeAction) it);
            default:
                return LegacyTextFieldState.a(state, (ImeAction) it);
        }
    }

}
