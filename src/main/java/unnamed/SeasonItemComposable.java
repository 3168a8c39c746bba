/*
 * Restart callback for SeasonListItem. It re-runs the item with the season, the selected, focused
 * and watched flags, the click callback and the modifier captured from the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zallenor.playercompose.data.entities.SeasonDto;

public final class SeasonItemComposable implements Function2 {
    public final SeasonDto season;
    public final boolean isSelected;
    public final boolean isFocused;
    public final boolean isWatched;
    public final ComposableSupplier onClick;
    public final Modifier modifier;
    public final int changedFlags;

    public SeasonItemComposable(SeasonDto season, boolean isSelected, boolean isFocused, boolean isWatched, ComposableSupplier onClick, Modifier modifier, int changedFlags) {
        this.season = season;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.isWatched = isWatched;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's flags are reused with bit 0 set through updateChangedFlags. The changed
        // argument is only cast, so a non-Integer throws ClassCastException.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // onClick is stored as a ComposableSupplier but passed as a Function0. The cast fails at
        // run time unless the object also implements Function0.
        SeasonListItemKt.SeasonListItem(this.season, this.isSelected, this.isFocused, this.isWatched, (Function0) this.onClick, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
