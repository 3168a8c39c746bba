/*
 * One-argument callback bound to a TextFieldSelectionManager, with kind picking the handler. Kind
 * 0 passes a DisposableEffectScope to CoreTextFieldKt.l, and any other value passes
 * LayoutCoordinates to TextFieldSelectionManager.b. The handler's result is returned.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class TextFieldSelectionEffect implements SingleArgFunction {
    public final int kind;
    public final TextFieldSelectionManager selectionManager;

    public TextFieldSelectionEffect(TextFieldSelectionManager selectionManager, int kind) {
        this.kind = kind;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke(Object arg) {
        // An argument of the wrong type for the chosen kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return CoreTextFieldKt.l(this.selectionManager, (DisposableEffectScope) arg);
            default:
                return TextFieldSelectionManager.b(this.selectionManager, (LayoutCoordinates) arg);
        }
    }

}
