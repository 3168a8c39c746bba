/*
 * Restart callback shared by two composables. Kind 0 re-invokes DraggableLayout, and any other
 * kind re-invokes BrushLayout, each with the captured target, modifier, value, option and content.
 * Every loosely typed field is cast to the parameter type of the chosen call. A kind that does not
 * match the stored objects therefore throws ClassCastException on invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

public final class ParameterizedComposable extends Lambda implements Function2 {
    public final int kind;
    public ParameterizedComposable(Object target, Modifier modifier, Object value, Object option, Function content, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.value = value;
        this.option = option;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The captured flags get bit 0 set before updateChangedFlags. The changed argument
                // is read and then dropped, the same as in the other branch.
                DraggableLayoutKt.DraggableLayout((DragController) target, modifier, (ScaleValue) value, (SingleArgFunction) option, (ComposableFunction3) content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                BrushLayoutKt.BrushLayout((Function4) target, modifier, (ValueHolder3) value, (Brush) option, (Function2) content, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
    
    /**
     * These fields are assigned in the constructor, so invoke always reads fully set values.
     */
    public final Object target;
    public final Modifier modifier;
    public final Object value;
    public final Object option;
    public final Function content;
    public final int changedFlags;
}
