/*
 * Re-runs DecoratedTextField.render with a fixed set of captured arguments whenever it is invoked
 * with a composer. The constructor copies every render parameter into a final field, and invoke
 * passes them back in the same order. It appends the composer and three change-flag words
 * refreshed through RecomposeScopeImplKt.updateChangedFlags. The second invoke argument is unboxed
 * but its value is not used, so the flags always come from the captured words.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class DecoratedTextFieldContent extends LambdaBase implements Function2 {
    /**
     * Three flag words are kept because render takes its many parameters' change flags split
     * across three ints; each is refreshed separately in invoke.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final boolean $enabled;
    public final ComposableSupplier $label;
    public final PaddingValues $contentPadding;
    public final Function2 $placeholder;
    public final Modifier $modifier;
    public final boolean $singleLine;
    public final Function2 $trailingIcon;
    public final ComposableFunction3 $visualTransformation;
    public final Function2 $supportingText;
    public final float $minHeight;
    public final TextFieldShape $shape;
    public final TextFieldColors $colors;
    public final CheckboxPaddings $textStyleProvider;
    public final ListItemBorder $sizes;
    public final TextFieldOverrides $overrides;
    public final float $leadingSpace;
    public final float $trailingSpace;
    public final TextStyle $textStyle;
    public final TextStyle $placeholderStyle;

    public DecoratedTextFieldContent(boolean enabled, ComposableSupplier label, PaddingValues contentPadding,
            Function2 placeholder, Modifier modifier, boolean singleLine, Function2 trailingIcon,
            ComposableFunction3 visualTransformation, Function2 supportingText, float minHeight, TextFieldShape shape,
            TextFieldColors colors, CheckboxPaddings textStyleProvider, ListItemBorder sizes,
            TextFieldOverrides overrides, float leadingSpace, float trailingSpace, TextStyle textStyle,
            TextStyle placeholderStyle, int $changed, int $changed1, int $changed2) {
        // The 2 handed to LambdaBase matches the two arguments invoke accepts: a composer and an
        // int flags value.
        super(2);
        this.$enabled = enabled;
        this.$label = label;
        this.$contentPadding = contentPadding;
        this.$placeholder = placeholder;
        this.$modifier = modifier;
        this.$singleLine = singleLine;
        this.$trailingIcon = trailingIcon;
        this.$visualTransformation = visualTransformation;
        this.$supportingText = supportingText;
        this.$minHeight = minHeight;
        this.$shape = shape;
        this.$colors = colors;
        this.$textStyleProvider = textStyleProvider;
        this.$sizes = sizes;
        this.$overrides = overrides;
        this.$leadingSpace = leadingSpace;
        this.$trailingSpace = trailingSpace;
        this.$textStyle = textStyle;
        this.$placeholderStyle = placeholderStyle;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
        this.$$changed2 = $changed2;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // The cast throws ClassCastException if the first argument is not a Composer, and the
        // unboxing that follows throws if the second is not a Number.
        Composer $composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        // Only the first word gets bit 0x1 set before refreshing; for example a captured 0x6
        // becomes 0x7, while the other two words pass through as they are.
        int $stableprop = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        int $stableprop1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int $stableprop2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
        // Argument order must match the constructor and render exactly, since neighbours share
        // types (two floats, two TextStyles, several Function2) and a swap would still compile.
        DecoratedTextField.render(this.$enabled, this.$label, this.$contentPadding, this.$placeholder,
                this.$modifier, this.$singleLine, this.$trailingIcon, this.$visualTransformation,
                this.$supportingText, this.$minHeight, this.$shape, this.$colors,
                this.$textStyleProvider, this.$sizes, this.$overrides,
                this.$leadingSpace, this.$trailingSpace, this.$textStyle, this.$placeholderStyle, $composer,
                $stableprop, $stableprop1, $stableprop2);

        // Returns the Unit singleton because Function2 must return a value.
        return Unit.INSTANCE;
    }
}
