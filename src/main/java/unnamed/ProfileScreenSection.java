/*
 * Supplies navigation-destination content for two profile subsections: kind 0 renders
 * SubtitlesSection, and any other kind renders SearchHistorySection. Each branch reads the current
 * Boolean from the captured MutableState and passes it down. It also passes a setter callback that
 * writes a new value back into that same state, so the child can both show and change it. The
 * setter is stored in the composer's remembered slots, so recomposition reuses one instance while
 * the state object stays the same.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ProfileScreenSection implements Function4 {
    public final int kind;
    public final MutableState<Boolean> $showSearchHistory$delegate;

    public ProfileScreenSection(int i, MutableState mutableState) {
        this.kind = i;
        this.$showSearchHistory$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int i = ((Number) obj4).intValue();
                // A null scope or back-stack entry throws here before any UI is emitted. Trace
                // events are recorded only while a composition trace is active.
                Intrinsics.checkNotNullParameter(composable, "$this$composable"); Intrinsics.checkNotNullParameter(it, "it"); if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1183751355, i, -1, "com.zallenor.playercompose.presentation.screens.profile.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:291)");
                }
                MutableState<Boolean> mutableState = this.$showSearchHistory$delegate;
                // Reading the state during composition subscribes this content to it, so a change
                // to the flag recomposes this block.
                boolean booleanValue = (Boolean) mutableState.getValue();
                // The replace group with a fixed key scopes the remembered callback to this call
                // site.
                composer.startReplaceGroup(-2013302767);
                boolean changed = composer.changed(mutableState);
                Object rememberedValue = composer.rememberedValue();
                // A new callback is built only when the state object changed or nothing is
                // remembered yet (the Empty sentinel on first composition). Otherwise the stored
                // lambda is reused, which keeps the child's parameter stable across
                // recompositions.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1) value -> { mutableState.setValue((Boolean) value); return Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onChange = (Function1) rememberedValue;
                composer.endReplaceGroup();
                // The final 0 is the changed-bitmask argument, telling the child that no parameter
                // is known to be unchanged.
                SubtitlesSectionKt.SubtitlesSection(booleanValue, (kotlin.jvm.functions.Function1) onChange, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here. It repeats the same remember pattern under its own
            // group and trace keys, but renders the search history section.
            default: {
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int i2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable"); Intrinsics.checkNotNullParameter(it2, "it"); if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(202565379, i2, -1, "com.zallenor.playercompose.presentation.screens.profile.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:300)");
                }
                MutableState<Boolean> mutableState2 = this.$showSearchHistory$delegate;
                boolean booleanValue2 = (Boolean) mutableState2.getValue();
                composer2.startReplaceGroup(-2013289191);
                boolean changed2 = composer2.changed(mutableState2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = (Function1) value -> { mutableState2.setValue((Boolean) value); return Unit.INSTANCE; };
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function1 onChange2 = (Function1) rememberedValue2;
                composer2.endReplaceGroup();
                SearchHistorySectionKt.SearchHistorySection(booleanValue2, (kotlin.jvm.functions.Function1) onChange2, composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
