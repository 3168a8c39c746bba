/*
 * Captures every argument of a basic text field call so the whole call can be replayed later as a
 * two-argument function taking a Composer and an integer. invoke switches on the stored variant.
 * Variant 0 treats the stored value as a String and forwards everything to BasicTextFieldKt.m.
 * Every other variant treats it as a TextFieldValue and forwards to BasicTextFieldKt.o. No field
 * changes after construction, so repeated invocations pass the same captured arguments, with only
 * the composer and the incoming integer differing.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

public final class BasicTextFieldLambda implements Function2 {

    /**
     * Chooses which target invoke calls: 0 means the String form, and any other value, including
     * negatives, means the TextFieldValue form.
     */
    public final int variant;
    /**
     * Held as Object because its real type depends on variant; a mismatch, such as a
     * TextFieldValue with variant 0, throws ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object value;
    public final SingleArgFunction onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final SingleArgFunction onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final ComposableFunction3 decorationBox;
    /**
     * These three integers are forwarded exactly as captured, placed before the composer and the
     * per-call integer, so their meaning is whatever the target method gives those positions.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BasicTextFieldLambda(Object value, SingleArgFunction onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, SingleArgFunction onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, ComposableFunction3 decorationBox, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // changedArg is cast to Integer rather than Number, so any other boxed numeric
                // type throws ClassCastException; its unboxed value becomes the last argument.
                return BasicTextFieldKt.m((String) this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.changed, this.changed1, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                // Every variant except 0 reaches here, so the stored value must be a
                // TextFieldValue.
                TextFieldValue textFieldValue = (TextFieldValue) this.value;
                SingleArgFunction onValueChange = this.onValueChange;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                boolean readOnly = this.readOnly;
                TextStyle textStyle = this.textStyle;
                KeyboardOptions keyboardOptions = this.keyboardOptions;
                KeyboardActions keyboardActions = this.keyboardActions;
                boolean singleLine = this.singleLine;
                int maxLines = this.maxLines;
                int minLines = this.minLines;
                VisualTransformation visualTransformation = this.visualTransformation;
                SingleArgFunction onTextLayout = this.onTextLayout;
                MutableInteractionSource mutableInteractionSource = this.interactionSource;
                // The argument order matches the variant 0 call exactly; only the value's type and
                // the target method differ.
                return BasicTextFieldKt.o(textFieldValue, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, mutableInteractionSource, this.cursorBrush, this.decorationBox, this.changed, this.changed1, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
