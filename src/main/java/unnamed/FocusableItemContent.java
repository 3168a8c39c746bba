/*
 * Lazy-grid item content that draws one account entry per index, attaching every item to the same
 * captured FocusRequester and taking the entry from the captured list at that index. When the
 * caller leaves the index's change bits unset, they are filled in. Drawing is skipped when nothing
 * changed and the composer allows skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import java.util.List;

public final class FocusableItemContent implements Function4 {
    public final FocusRequester $focusRequester;
    public final List $accounts;

    public FocusableItemContent(FocusRequester focusRequester, List accounts) {
        this.$focusRequester = focusRequester;
        this.$accounts = accounts;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object flagsObject) {
        LazyGridItemScope items = (LazyGridItemScope) scopeObject;
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When neither 0x10 nor 0x20 is set, the composer is asked whether the index differs from
        // the previous pass: 0x20 marks changed, 0x10 unchanged.
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(index) ? 0x20 : 0x10;
        }
        // Skips only with bits 0x80 and 0x10 set and 0x01 clear; e.g. flags 0x80 with an unchanged
        // index become 0x90, and 0x90 & 0x91 equals 0x90.
        if ((flags & 0x91) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(707873496, flags, -1,
                        "com.zallenor.playercompose.presentation.screens.profile.AccountsSection.<anonymous>.<anonymous>.<anonymous> (AccountsSection.kt:84)");
            }

            // The index must lie within accounts, or List.get throws; masking with 0x70 forwards
            // only the index's change bits to the child.
            AccountsSelectionItemKt.AccountsSelectionItem(
                    FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.$focusRequester),
                    index, (AccountItem) this.$accounts.get(index), composer, flags & 0x70);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
