/*
 * Content lambda for a list item that draws a checkbox showing checked and sends any change on it
 * to onToggle. The change callback is cached in the composer, so recomposition reuses it until
 * onToggle itself changes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.tv.material3.CardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryCheckboxItem implements ComposableFunction3 {
    public final boolean checked;
    public final ComposableSupplier onToggle;

    public CategoryCheckboxItem(boolean checked, ComposableSupplier onToggle) {
        this.checked = checked;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ListItem");
        // When the composer can skip and the flags allow it, the body is skipped and the earlier
        // output stays.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-517814910, intValue, -1, "com.example.playercompose.presentation.screens.profile.CategoryCheckboxItem.<anonymous> (HideCategoriesScreen.kt:297)");
            }
            composer.startReplaceGroup(-963319908);
            ComposableSupplier onToggle = this.onToggle;
            boolean changed = composer.changed(onToggle);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilds the callback only when onToggle differs from the last composition or
            // nothing has been remembered yet; otherwise the same instance goes to Checkbox, so it
            // sees no new lambda.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // The new checked value is ignored: each change just calls onToggle, so the caller
                // decides the next state.
                rememberedValue = (Function1<Boolean, Unit>) checkedNow -> {
                    onToggle.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 singleArgFunction = (Function1) rememberedValue;
            composer.endReplaceGroup();
            CardKt.Checkbox(this.checked, singleArgFunction, null, composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
