/*
 * Wraps one of eight handlers of a TextFieldDecoratorModifierNode as a single-argument function,
 * with the integer variant choosing the handler. Variant 0 takes a boolean; variants 1, 2, 4 and 5
 * take drag-and-drop events; variant 3 takes an offset; variant 6 takes a key command; any other
 * value takes a list. Each case casts the argument to the type it expects and forwards it,
 * together with the captured node, to a static helper on the node class.
 */
package unnamed;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;

import java.util.List;

public final class TextFieldDecoratorCallback implements Function1 {
    public final int variant;
    public final TextFieldDecoratorModifierNode $node;

    public TextFieldDecoratorCallback(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {
        this.variant = i;
        this.$node = textFieldDecoratorModifierNode;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // If the variant does not match the argument's type, the cast throws ClassCastException.
        // Every value above 6, and any negative value, takes the list branch.
        switch (this.variant) {
            case 0:
                return TextFieldDecoratorModifierNode.A(this.$node, ((Boolean) obj).booleanValue());
            case 1:
                return TextFieldDecoratorModifierNode.t(this.$node, (DragAndDropEvent) obj);
            case 2:
                return TextFieldDecoratorModifierNode.k(this.$node, (DragAndDropEvent) obj);
            case 3:
                return TextFieldDecoratorModifierNode.q(this.$node, (Offset) obj);
            case 4:
                return TextFieldDecoratorModifierNode.u(this.$node, (DragAndDropEvent) obj);
            case 5:
                return TextFieldDecoratorModifierNode.w(this.$node, (DragAndDropEvent) obj);
            case 6:
                return TextFieldDecoratorModifierNode.m(this.$node, (KeyCommand) obj);
            default:
                return TextFieldDecoratorModifierNode.i(this.$node, (List) obj);
        }
    }
}
