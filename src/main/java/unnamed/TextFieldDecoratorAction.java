/*
 * Deferred call on a TextFieldDecoratorModifierNode: invoke passes the stored node and int value
 * to one of two static node methods, chosen by kind, and returns that method's result.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

public final class TextFieldDecoratorAction implements ComposableSupplier {
    public final int kind;

    public final TextFieldDecoratorModifierNode node;

    public final int value;

    public TextFieldDecoratorAction(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int value, int kind) {
        this.kind = kind;
        this.node = textFieldDecoratorModifierNode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextFieldDecoratorModifierNode.l(this.node, this.value);
            // Kind 0 calls l; every other kind, negatives included, calls e.
            default:
                return TextFieldDecoratorModifierNode.e(this.node, this.value);
        }
    }
}
