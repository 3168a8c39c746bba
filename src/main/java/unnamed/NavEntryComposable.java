/*
 * Navigation destination body that renders DashboardPanel for a back-stack entry. It is invoked
 * with an animated content scope, the entry, a composer and changed flags. The scope and the entry
 * are only null-checked. It remembers a ContentCallback wrapping the captured content function and
 * passes it, with the captured header and expanded flag, to DashboardPanel. Trace events bracket
 * the work when tracing is active.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

public final class NavEntryComposable implements Function4 {
    public final Function2 content;
    public final Function1 header;
    public final boolean expanded;

    public NavEntryComposable(Function2 content, Function1 header, boolean expanded) {
        this.content = content;
        this.header = header;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope composableScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1516272676, changed, -1, "com.zallenor.playercompose.presentation.screens.dashboard.Body.<anonymous>.<anonymous>.<anonymous> (DashboardScreen.kt:600)");
        }
        // The replace group gives the remembered callback a stable slot in the composition for
        // this call site.
        composer.startReplaceGroup(1827257516);
        Function2 content = this.content;
        boolean contentChanged = composer.changed(content);
        Object rememberedValue = composer.rememberedValue();
        // The callback is rebuilt only when content differs from the last composition or nothing
        // is remembered yet. Otherwise DashboardPanel receives the same instance on every
        // recomposition.
        if (contentChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ContentCallback(0, content);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 onContent = (Function1) rememberedValue;
        composer.endReplaceGroup();
        // The two trailing parameters are passed as null, and the changed flags as 0 rather than
        // the incoming value.
        DashboardPanelKt.DashboardPanel(onContent, this.header, this.expanded, null, null, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
