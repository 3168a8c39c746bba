/*
 * Restart lambda that stores every argument of FocusMoveHelper.b and calls it again with them when
 * its recompose scope reruns. The second invoke argument is ignored. The stored flags get bit 0
 * set before updateChangedFlags; in the pattern StandardCardContainer uses, bit 0 marks a restart
 * call, where defaults computed earlier may be kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CardContentLambda extends Lambda implements Function2 {
    /**
     * All fields are final, so every rerun passes exactly the values captured when the lambda was
     * built.
     */
    public final int variant;
    public final Modifier modifier;
    public final nl state;
    public final long containerColor;
    public final vy colors;
    public final vy borders;
    public final ComposableFunction3 content;
    public final Function4 overlay;
    public final int changedFlags;
    
    public CardContentLambda(
            int variant,
            Modifier modifier,
            nl state,
            long containerColor,
            vy colors,
            vy borders,
            ComposableFunction3 content,
            Function4 overlay,
            int changedFlags) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.containerColor = containerColor;
        this.colors = colors;
        this.borders = borders;
        this.content = content;
        this.overlay = overlay;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // повторный вызов с обновлёнными флагами изменений
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        
        FocusMoveHelper.b(
            variant, modifier, state, containerColor, colors, borders, content, overlay, composer, changedFlags
        );
        
        // The result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
