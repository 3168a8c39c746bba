/*
 * Restart callback that replays one ha2.b call. The constructor captures all fourteen call
 * arguments plus two changed-flag words and a defaults mask. invoke calls ha2.b again with them
 * and the Composer it receives; its second argument is only unboxed, never used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextComposable extends Lambda implements Function2 {
    public final long color;
    /**
     * Second changed-flag word; invoke converts it with updateChangedFlags like changedFlags1, but
     * without setting the extra bit.
     */
    public final int defaultFlags;
    /**
     * Passed through to ha2.b unconverted.
     */
    public final int defaultsMask;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final TextAlign textAlign;
    public final int changedFlags1;
    public final long lineHeight;
    public final int maxLines;
    public final int minLines;
    public final SingleArgFunction onTextLayout;
    public final int overflow;
    public final TextStyle style;
    public final String text2;
    /**
     * Holds the Modifier argument, the second parameter of the replayed call.
     */
    public final Modifier tempSelectedTile2;
    /**
     * Holds the boolean constructor argument z, which the replayed call receives between overflow
     * and maxLines.
     */
    public final boolean toggleInternalPin2;

    /**
     * Arguments one to fourteen are in the replayed call's order; i4, i5 and i6 fill
     * changedFlags1, defaultFlags and defaultsMask.
     */
    public TextComposable(String str, Modifier modifier, long j, long j2, FontWeight fontWeight, long j3, TextAlign textAlign, long j4, int i, boolean z, int i2, int i3, SingleArgFunction singleArgFunction, TextStyle textStyle, int i4, int i5, int i6) {
        super(2);
        this.text2 = str;
        this.tempSelectedTile2 = modifier;
        this.color = j;
        this.fontSize = j2;
        this.fontWeight = fontWeight;
        this.letterSpacing = j3;
        this.textAlign = textAlign;
        this.lineHeight = j4;
        this.overflow = i;
        this.toggleInternalPin2 = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.onTextLayout = singleArgFunction;
        this.style = textStyle;
        this.changedFlags1 = i4;
        this.defaultFlags = i5;
        this.defaultsMask = i6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        String text2 = this.text2;
        Modifier modifier = this.tempSelectedTile2;
        long j = this.color;
        long j2 = this.fontSize;
        FontWeight fontWeight = this.fontWeight;
        long j3 = this.letterSpacing;
        TextAlign textAlign = this.textAlign;
        long j4 = this.lineHeight;
        int i = this.overflow;
        boolean z = this.toggleInternalPin2;
        int i2 = this.maxLines;
        int i3 = this.minLines;
        SingleArgFunction singleArgFunction = this.onTextLayout;
        TextStyle textStyle = this.style;
        // Setting the low bit before updateChangedFlags is Compose's restart pattern; it marks the
        // replayed call as forced so that it does not skip.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1 | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        int i4 = this.defaultsMask;
        ha2.b(text2, modifier, j, j2, fontWeight, j3, textAlign, j4, i, z, i2, i3, singleArgFunction, textStyle, (Composer) obj, iUpdateChangedFlags, iUpdateChangedFlags2, i4);
        return Unit.INSTANCE;
    }
}
