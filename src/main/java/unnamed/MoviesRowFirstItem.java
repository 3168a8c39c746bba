/*
 * Composes a "show all" card as a lazy row item, sized by the row's orientation, with remembered
 * focus properties and a remembered click action that calls onShowAll. The three fields are set
 * once by the constructor and read on every composition. The changed flags from the caller decide
 * whether the whole body can be skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MoviesRowFirstItem implements ComposableFunction3 {
    public final AspectRatioSpec orientation;
    public final FocusRequester focusRequester;
    public final ComposableSupplier onShowAll;

    public MoviesRowFirstItem(AspectRatioSpec orientation, FocusRequester focusRequester, ComposableSupplier onShowAll) {
        this.orientation = orientation;
        this.focusRequester = focusRequester;
        this.onShowAll = onShowAll;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when bit 16 is set and bit 1 is clear (for example 16 & 17 == 16) and the
        // composer reports that it may skip. Any other flags compose the card.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1264085744, intValue, -1, "com.zallenor.playercompose.presentation.common.MoviesRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MoviesRow.kt:135)");
            }
            Modifier.Companion companion = Modifier.Companion;
            AspectRatioSpec vertical = AspectRatioSpec.Vertical;
            AspectRatioSpec aspectRatioSpec = this.orientation;
            // Vertical orientation gives a width of 120 and every other orientation gives 300,
            // passed to RowItemModifiers.width.
            Modifier sized = RowItemModifiers.width(companion, aspectRatioSpec == vertical ? 120f : 300f);
            composer.startReplaceGroup(-806644563);
            Object focusLambda = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // This slot has no keys, so the focus lambda is created on the first composition and
            // reused after that.
            if (focusLambda == composerCompanion.getEmpty()) {
                // R8's SimpleLambda case 14 is not in the tree; the card keeps its default focus
                // properties.
                focusLambda = (Function1<FocusProperties, Unit>) properties -> Unit.INSTANCE;
                composer.updateRememberedValue(focusLambda);
            }
            Function1 focusScope = (Function1) focusLambda;
            composer.endReplaceGroup();
            Modifier then = FocusPropertiesKt.focusProperties(sized, focusScope);
            composer.startReplaceGroup(-806636130);
            FocusRequester focusRequester = this.focusRequester;
            // The click action is rebuilt when focusRequester or onShowAll changes. Both changed
            // calls run so their slots stay in a fixed order.
            boolean changed = composer.changed(focusRequester);
            ComposableSupplier composableSupplier = this.onShowAll;
            boolean invalid = changed | composer.changed(composableSupplier);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == composerCompanion.getEmpty()) {
                // The click opens "show all" (R8's ScheduleRowView, case 26).
                final ComposableSupplier showAll = composableSupplier;
                remembered = (ComposableSupplier) () -> showAll.invoke();
                composer.updateRememberedValue(remembered);
            }
            ComposableSupplier onClick = (ComposableSupplier) remembered;
            composer.endReplaceGroup();
            // The modifier carries both the width and the focus properties, and the remembered
            // action is passed as the click handler.
            MoviesRowKt.ShowAllCard(then, aspectRatioSpec, (Function0) onClick, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
