/*
 * Navigation destination body, selected by lambdaId. Each call casts its four arguments to the
 * scope, back stack entry, composer and flags, and may start a trace event. It then opens a
 * replace group keyed per branch, remembers NavHostLambda callbacks bound to navController with
 * distinct ids, closes the group and hands the callbacks to one screen composable. The remembered
 * lambdas survive recomposition and are rebuilt only when navController changes or the slot is
 * still empty, so screens get the same callback instances between frames.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;

import androidx.compose.animation.AnimatedContentScope;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * Bodies of five navigation destinations in one class, chosen by lambdaId: 0 main navigation bar,
 * 1 help screen, 2 dual button bar, 3 server sync, and any other id the scaffold content. Each
 * returns Unit.INSTANCE.
 */
public final class NavGraphComposableBuilder implements Function4 {
    /**
     * 0 selects WelcomeScreen, 1 HelpScreen, 2 XtreamLoginScreen, 3 SyncScreenContent, and any
     * other value AddPlaylistScreen.
     */
    public final int lambdaId;
    /**
     * Shared by every branch. Each NavHostLambda gets it plus a numeric id, and a change to this
     * instance invalidates the remembered callbacks.
     */
    public final NavHostController navController;

    public NavGraphComposableBuilder(NavHostController navHostController, int id) {
        this.lambdaId = id;
        this.navController = navHostController;
    }

    /**
     * A wrong argument type fails with ClassCastException at the cast in the branch taken. The
     * flags only need to be a Number.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedContentScope composableScope;
        NavBackStackEntry navBackStackEntry;
        switch (this.lambdaId) {
            case 0:
                composableScope = (AnimatedContentScope) scope;
                navBackStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                // The flags are read but only passed to traceEventStart; each screen call gets 0
                // instead.
                int intValue = ((Number) changed).intValue();
                // traceEventStart runs only when ComposerHelper.x returns true.
                if (ComposerHelper.x(composableScope, "$this$composable", navBackStackEntry, "it")) {
                    ComposerKt.traceEventStart(-2060620873, intValue, -1, "com.zallenor.playercompose.presentation.App.<anonymous>.<anonymous>.<anonymous> (App.kt:431)");
                }
                // Remembered slots must be read inside the same group and in the same order on
                // every composition, or Compose matches them to the wrong stored values.
                composer.startReplaceGroup(782493814);
                NavHostController navHostController = this.navController;
                boolean changedInstance = composer.changedInstance(navHostController);
                Object rememberedValue = composer.rememberedValue();
                // The first composition finds the Empty marker and stores NavHostLambda id 0.
                // Later compositions reuse it unless changedInstance reports a new controller.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavHostLambda(navHostController, 0);
                    // updateRememberedValue writes the new lambda into the current slot, so the
                    // next composition reads it back.
                    composer.updateRememberedValue(rememberedValue);
                }

                // The group closes before the screen call. The welcome screen also receives a
                // do-nothing lambda and NavHostLambda id 5, which is built anew on each
                // composition rather than remembered.
                composer.endReplaceGroup();
                // The welcome screen (MainNavigationBar.b): add playlist, then its trial and help actions.
                com.zallenor.playercompose.ui.screens.WelcomeScreenKt.WelcomeScreen((Function0) rememberedValue, (Function0<Unit>) () -> Unit.INSTANCE, new NavHostLambda(navHostController, 5), composer, 0);
                // Closes the trace started above. The check uses the current tracing state, not
                // the earlier ComposerHelper.x result.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 1:
                composableScope = (AnimatedContentScope) scope;
                navBackStackEntry = (NavBackStackEntry) entry;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changed).intValue();
                if (ComposerHelper.x(composableScope, "$this$composable", navBackStackEntry, "it")) {
                    ComposerKt.traceEventStart(627322402, intValue2, -1, "com.zallenor.playercompose.presentation.App.<anonymous>.<anonymous>.<anonymous> (App.kt:1034)");
                }
                composer2.startReplaceGroup(783673209);
                NavHostController navHostController2 = this.navController;
                boolean changedInstance2 = composer2.changedInstance(navHostController2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new NavHostLambda(navHostController2, 8);
                    composer2.updateRememberedValue(rememberedValue2);
                }

                composer2.endReplaceGroup();
                // HelpScreen receives only the remembered NavHostLambda id 8.
                HelpScreenKt.HelpScreen((Function0) rememberedValue2, composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 2:
                composableScope = (AnimatedContentScope) scope;
                navBackStackEntry = (NavBackStackEntry) entry;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changed).intValue();
                if (ComposerHelper.x(composableScope, "$this$composable", navBackStackEntry, "it")) {
                    ComposerKt.traceEventStart(-1311216895, intValue3, -1, "com.zallenor.playercompose.presentation.App.<anonymous>.<anonymous>.<anonymous> (App.kt:1041)");
                }
                composer3.startReplaceGroup(783681181);
                NavHostController navHostController3 = this.navController;
                boolean changedInstance3 = composer3.changedInstance(navHostController3);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new NavHostLambda(navHostController3, 9);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                // Two slots share one group: id 9 is checked through changedInstance, then id 10
                // through ComposerHelper.A, whose boolean plays the same role.
                Function0 voidAction = (Function0) rememberedValue3;
                boolean changedAgain = ComposerHelper.A(composer3, 783699184, navHostController3);
                Object rememberedValue4 = composer3.rememberedValue();
                if (changedAgain || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new NavHostLambda(navHostController3, 10);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                composer3.endReplaceGroup();
                // The Xtream login screen (DualButtonBar.a): signed in, then back.
                XtreamLoginScreenKt.XtreamLoginScreen(voidAction, (Function0) rememberedValue4, composer3, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 3:
                composableScope = (AnimatedContentScope) scope;
                navBackStackEntry = (NavBackStackEntry) entry;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changed).intValue();
                if (ComposerHelper.x(composableScope, "$this$composable", navBackStackEntry, "backStackEntry")) {
                    ComposerKt.traceEventStart(1045211104, intValue4, -1, "com.zallenor.playercompose.presentation.App.<anonymous>.<anonymous>.<anonymous> (App.kt:1080)");
                }
                // serverId is null when the entry has no arguments or no serverId string.
                BaseBundle arguments = navBackStackEntry.getArguments();
                String serverId = arguments != null ? arguments.getString("serverId") : null;
                // forceSync needs an exact, case-sensitive match: "true" gives true, while "TRUE",
                // a missing key or missing arguments give false.
                BaseBundle arguments2 = navBackStackEntry.getArguments();
                // The route declares forceSync as a string ("true" or "false").
                boolean forceSync = arguments2 != null && "true".equals(arguments2.getString("forceSync"));
                composer4.startReplaceGroup(783748941);
                NavHostController navHostController4 = this.navController;
                boolean changedInstance4 = composer4.changedInstance(navHostController4);
                Object rememberedValue5 = composer4.rememberedValue();
                if (changedInstance4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    // Only NavHostLambda id 11 is remembered. serverId and forceSync are read
                    // again on each composition.
                    rememberedValue5 = new NavHostLambda(navHostController4, 11);
                    composer4.updateRememberedValue(rememberedValue5);
                }
                composer4.endReplaceGroup();
                // The sync screen (ServerSyncScreen.a); its view model is the default (mask 8).
                SyncScreenKt.SyncScreenContent(serverId, (Function0) rememberedValue5, forceSync, null, composer4, 0, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by every id other than 0 to 3, negatives included.
                AnimatedContentScope composableScope2 = (AnimatedContentScope) scope;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entry;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changed).intValue();
                if (ComposerHelper.x(composableScope2, "$this$composable", navBackStackEntry2, "it")) {
                    ComposerKt.traceEventStart(1880988508, intValue5, -1, "com.zallenor.playercompose.presentation.App.<anonymous>.<anonymous>.<anonymous> (App.kt:1164)");
                }
                composer5.startReplaceGroup(783876185);
                NavHostController navHostController5 = this.navController;
                boolean changedInstance7 = composer5.changedInstance(navHostController5);
                Object rememberedValue8 = composer5.rememberedValue();
                if (changedInstance7 || rememberedValue8 == Composer.Companion.getEmpty()) {
                    rememberedValue8 = new NavHostLambda(navHostController5, 15);
                    composer5.updateRememberedValue(rememberedValue8);
                }
                Function0 voidAction2 = (Function0) rememberedValue8;
                // Second remembered slot, for id 16, checked through ComposerHelper.A with its own
                // key, as in branch 2.
                boolean changedAgain2 = ComposerHelper.A(composer5, 783880265, navHostController5);
                Object rememberedValue9 = composer5.rememberedValue();
                if (changedAgain2 || rememberedValue9 == Composer.Companion.getEmpty()) {
                    rememberedValue9 = new NavHostLambda(navHostController5, 16);
                    composer5.updateRememberedValue(rememberedValue9);
                }
                // Closes the group holding both slots before AddPlaylistScreen runs.
                composer5.endReplaceGroup();
                // The add-playlist screen (ScaffoldContent.a); its view model is the default (mask 4).
                AddPlaylistScreenKt.AddPlaylistScreen(voidAction2, (Function0) rememberedValue9, null, composer5, 0, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
