/*
 * Composable callback that holds a text field selection state and an index. When invoked with a
 * Composer and change flags, it forwards all four to one of two BasicTextFieldKt functions. The
 * variant fixed at construction picks which one.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeTextFieldAction implements Function2 {
    public final int variant;
    public final TextFieldSelectionState selectionState;
    public final int index;
    public ComposeTextFieldAction(TextFieldSelectionState selectionState, int index, int i) {
        this.variant = i;
        this.selectionState = selectionState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls i, and every other value calls j. In both branches the second argument
        // arrives boxed and is unboxed to the int change flags.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                return BasicTextFieldKt.i(this.selectionState, this.index, composer, changed);
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                return BasicTextFieldKt.j(this.selectionState, this.index, composer2, changed2);
        }
    }
}
