/*
 * Captures every argument of one BaseItemCard call so Compose can run that call again when its
 * scope is invalidated, passing in a new Composer and recomputed changed flags. The fields are set
 * once in the constructor and passed through unchanged on each invoke.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zallenor.playercompose.data.entities.BaseItemDto;

public final class BaseItemCardComposable implements Function2 {
    public final boolean enabled;
    public final BaseItemDto item;
    public final ComposableSupplier onSelect;
    public final SingleArgFunction onPressed;
    public final SingleArgFunction onReleased;
    public final boolean selected;
    public final Modifier modifier;
    public final int changedFlags;

    public BaseItemCardComposable(boolean enabled, BaseItemDto baseItemDto, ComposableSupplier composableSupplier, SingleArgFunction onPressed, SingleArgFunction onReleased, boolean selected, Modifier modifier, int changedFlags) {
        this.enabled = enabled;
        this.item = baseItemDto;
        this.onSelect = composableSupplier;
        this.onPressed = onPressed;
        this.onReleased = onReleased;
        this.selected = selected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument is only cast to Integer and otherwise unused. The saved
        // changedFlags, with the low bit (value 1) set, go through updateChangedFlags instead, so
        // each re-run builds its flags from the original call rather than from the caller's value.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BaseItemCardKt.BaseItemCard(this.enabled, this.item, this.onSelect, this.onPressed, this.onReleased, this.selected, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
