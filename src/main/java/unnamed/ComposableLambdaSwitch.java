/*
 * Runs many small Compose bodies through one Function4 class. A caller takes one of the static
 * instances and invokes it with four arguments whose types depend on the index, most often an
 * AnimatedContentScope, a NavBackStackEntry, the Composer and a changed-flags int. Each body
 * null-checks its receivers, opens a trace section when tracing is on, draws one screen, section
 * or icon, and closes the trace before it returns. Bodies that need a route argument read it from
 * the back-stack entry's Bundle and draw nothing when it is absent. An argument of the wrong type
 * for the chosen index fails with a ClassCastException at its cast.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;

import androidx.compose.animation.AnimatedContentScope;

import android.os.BaseBundle;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One class serves twelve composable bodies, each picked by the index fixed at construction. Every
 * body returns Unit.INSTANCE.
 */
public final class ComposableLambdaSwitch implements Function4 {
    /**
     * There are twelve shared instances, one for each index from 0 to 11. Index 11, like any value
     * outside 0 to 10, reaches the default branch.
     */
    public static final ComposableLambdaSwitch composableLambda1 = new ComposableLambdaSwitch(0);
    public static final ComposableLambdaSwitch composableLambda2 = new ComposableLambdaSwitch(1);
    public static final ComposableLambdaSwitch composableLambda3 = new ComposableLambdaSwitch(2);
    public static final ComposableLambdaSwitch composableLambda4 = new ComposableLambdaSwitch(3);
    public static final ComposableLambdaSwitch composableLambda5 = new ComposableLambdaSwitch(4);
    public static final ComposableLambdaSwitch composableLambda6 = new ComposableLambdaSwitch(5);
    public static final ComposableLambdaSwitch composableLambda7 = new ComposableLambdaSwitch(6);
    public static final ComposableLambdaSwitch composableLambda8 = new ComposableLambdaSwitch(7);
    public static final ComposableLambdaSwitch composableLambda9 = new ComposableLambdaSwitch(8);
    public static final ComposableLambdaSwitch composableLambda10 = new ComposableLambdaSwitch(9);
    public static final ComposableLambdaSwitch composableLambda11 = new ComposableLambdaSwitch(10);
    public static final ComposableLambdaSwitch composableLambda12 = new ComposableLambdaSwitch(11);
    /**
     * The index is set once in the constructor and never changes, so an instance always runs the
     * same body.
     */
    public final int index;

    public ComposableLambdaSwitch(int i) {
        this.index = i;
    }

    /**
     * The switch unpacks p1 to p4 according to the index. p4 is always a Number, and its int value
     * is the changed-flags word passed to traceEventStart.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.index) {
            // This navigation destination null-checks the scope and the back-stack entry but reads
            // neither of them.
            case 0: {
                AnimatedContentScope composeScope = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                // The caller's changed flags are only forwarded to tracing here; the screen itself
                // is given 0.
                int intValue = ((Number) p4).intValue();
                // checkNotNullParameter throws, naming the given parameter, if the value is null,
                // so a null scope fails before anything is drawn.
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both the start and the end of the trace are guarded by isTraceInProgress, so
                // they stay paired whether or not tracing is on.
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(1688649998, intValue, -1, "com.example.player.presentation.ComposableSingletons$AppKt.lambda-1.<anonymous> (App.kt:428)");
                SplashScreenKtKt.SplashScreen(composer, 0);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            // This case has the same shape as case 0 but draws the account-blocked screen.
            case 1: {
                AnimatedContentScope composeScope = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(295807126, intValue, -1, "com.example.player.presentation.ComposableSingletons$AppKt.lambda-2.<anonymous> (App.kt:442)");
                AccountBlockedScreenKt.AccountBlockedScreen(composer, 0);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            // This destination needs a serverId route argument; its null check names the entry
            // backStackEntry.
            case 2: {
                AnimatedContentScope composeScope = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "backStackEntry");
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(-57550789, intValue, -1, "com.example.player.presentation.ComposableSingletons$AppKt.lambda-3.<anonymous> (App.kt:1187)");
                // getArguments may return null, so each lookup guards it and treats a missing
                // Bundle the same as a missing key.
                BaseBundle arguments = it.getArguments();
                String string = arguments != null ? arguments.getString("serverId") : null;
                // With no serverId nothing is drawn. The trace is closed here because this early
                // return skips the end call below.
                if (string == null) {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return Unit.INSTANCE;
                }
                BaseBundle arguments2 = it.getArguments();
                // categoryType is optional and falls back to "vod" when absent. For example,
                // arguments holding only serverId "s1" call HideCategoriesScreen("s1", "vod",
                // ...).
                String string2 = arguments2 != null ? arguments2.getString("categoryType") : null;
                HideCategoriesScreenKt.HideCategoriesScreen(string, string2 != null ? string2 : "vod", null, null, composer, 0, 12);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            // In this pager page body, p1 is the pager scope and p2 is the page number, not a
            // back-stack entry.
            case 3: {
                PagerScope pagerScope = (PagerScope) p1;
                int intValue = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int intValue2 = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(-1965876950, intValue2, -1, "com.example.player.presentation.screens.help.ComposableSingletons$HelpScreenKt.lambda-1.<anonymous> (HelpScreen.kt:152)");
                // The page number indexes HelpScreenKt.helpPages directly, so page 2 draws the
                // third entry.
                HelpScreenKt.HelpPageContent((HelpPageItem) HelpScreenKt.helpPages.get(intValue), composer, 0);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            // This AnimatedContent body is keyed on a Boolean in p2 that tells whether playback is
            // running.
            case 4: {
                AnimatedContentScope composeScope = (AnimatedContentScope) p1;
                // Unboxing throws if p2 is null, because the Boolean cast itself lets null
                // through.
                boolean isPlaying = ((Boolean) p2).booleanValue();
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composeScope, "$this$AnimatedContent");
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(-2099364105, intValue, -1, "com.example.player.presentation.screens.videoPlayer.components.ComposableSingletons$LiveTVPlayerOverlayKt.lambda-1.<anonymous> (LiveTVPlayerOverlay.kt:193)");
                // The Pause icon is shown while playing and the Play arrow otherwise, each with
                // its own label string.
                if (isPlaying) {
                    // Each branch sits in its own replace group with a distinct key, so toggling
                    // isPlaying replaces the icon's composition instead of reusing the other
                    // branch's slots.
                    composer.startReplaceGroup(1891535888);
                    jq0.b(PauseKt.getPause(Icons.Filled.INSTANCE), "Pause", null, 0L, composer, 48, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1891705613);
                    jq0.b(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "Play", null, 0L, composer, 48, 12);
                    composer.endReplaceGroup();
                }
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            // This case has the shape of case 0 and draws AccountsSection.
            case 5: {
                AnimatedContentScope composeScope = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(-1697637311, intValue, -1, "com.example.player.presentation.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-1.<anonymous> (ProfileScreen.kt:228)");
                AccountsSectionKt.AccountsSection(composer, 0);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            // Like case 2 this destination requires serverId, but it has no second argument to
            // default.
            case 6: {
                AnimatedContentScope composeScope = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "backStackEntry");
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(-1115742808, intValue, -1, "com.example.player.presentation.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-2.<anonymous> (ProfileScreen.kt:277)");
                BaseBundle arguments = it.getArguments();
                String string = arguments != null ? arguments.getString("serverId") : null;
                // A missing serverId closes the trace and returns without drawing
                // ServerInfoScreen.
                if (string == null) {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return Unit.INSTANCE;
                }
                ServerInfoScreenKt.ServerInfoScreen(string, null, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            // Cases 7 to 10 share case 5's shape; they differ only in the section drawn and in the
            // trace key and label.
            case 7: {
                AnimatedContentScope composeScope = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(1724899207, intValue, -1, "com.example.player.presentation.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-3.<anonymous> (ProfileScreen.kt:281)");
                AppearanceSectionKt.AppearanceSection(composer, 0);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedContentScope composeScope = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(1656890660, intValue, -1, "com.example.player.presentation.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-4.<anonymous> (ProfileScreen.kt:297)");
                PlaybackSectionKt.PlaybackSection(composer, 0);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                AnimatedContentScope composeScope = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(-1251759902, intValue, -1, "com.example.player.presentation.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-5.<anonymous> (ProfileScreen.kt:306)");
                WatchHistorySectionKt.WatchHistorySection(null, composer, 0, 1);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                AnimatedContentScope composeScope = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(1701438326, intValue, -1, "com.example.player.presentation.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-6.<anonymous> (ProfileScreen.kt:309)");
                HelpAndSupportSectionKt.HelpAndSupportSection(composer, 0);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            // The default branch is reached by index 11 and by any other index outside 0 to 10. It
            // draws the same Pause or Play choice as case 4, with its own group keys and trace
            // label.
            default: {
                AnimatedContentScope composeScope = (AnimatedContentScope) p1;
                boolean isPlaying = ((Boolean) p2).booleanValue();
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composeScope, "$this$AnimatedContent");
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(-1120999514, intValue, -1, "com.example.player.presentation.screens.videoPlayer.components.ComposableSingletons$VideoPlayerControlsKt.lambda-1.<anonymous> (VideoPlayerControls.kt:135)");
                if (isPlaying) {
                    composer.startReplaceGroup(-418057503);
                    jq0.b(PauseKt.getPause(Icons.Filled.INSTANCE), "Pause", null, 0L, composer, 48, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-417887778);
                    jq0.b(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "Play", null, 0L, composer, 48, 12);
                    composer.endReplaceGroup();
                }
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
