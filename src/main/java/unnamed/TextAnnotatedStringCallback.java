/*
 * Callback bound to one TextAnnotatedStringNode. lambdaId 0 passes a List to
 * TextAnnotatedStringNode.b, 1 passes an AnnotatedString to f, and any other id passes a Boolean
 * to d; the returned flag is boxed.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class TextAnnotatedStringCallback implements ActionCallback {
    public final int lambdaId;
    public final TextAnnotatedStringNode node;

    public TextAnnotatedStringCallback(TextAnnotatedStringNode textAnnotatedStringNode, int id) {
        this.lambdaId = id;
        this.node = textAnnotatedStringNode;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean handled;
        switch (this.lambdaId) {
            case 0:
                handled = TextAnnotatedStringNode.b(this.node, (List) arg);
                break;
            case 1:
                handled = TextAnnotatedStringNode.f(this.node, (AnnotatedString) arg);
                break;
            default:
                // A null or non-Boolean argument throws here, before d runs.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                handled = TextAnnotatedStringNode.d(this.node, booleanValue);
                break;
        }
        return Boolean.valueOf(handled);
    }
}
