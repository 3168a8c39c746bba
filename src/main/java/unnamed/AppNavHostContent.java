/*
 * Composable body of a navigation destination that renders DashboardScreen. It reads the boolean
 * held in flag, then remembers one callback for each dashboard action. Most callbacks wrap
 * navController and are rebuilt when the controller instance changes. One toggles flag and is
 * created once, and a last one captures apiClient, repository, scope, context and the controller.
 * The callbacks sit in three replace groups whose keys and slot order must stay the same across
 * recompositions, or remembered values would be paired with the wrong slots. All callbacks, plus
 * onReady, go to DashboardScreen by position.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AppNavHostContent implements FourArgFunction {
    public final FirebaseTokenService apiClient;
    public final Context context;
    /**
     * Must hold a Boolean: it is cast to one when read and is also handed to the remembered toggle
     * action.
     */
    public final MutableState flag;
    /**
     * Forwarded unchanged to DashboardScreen as its seventh argument.
     */
    public final Function0 onReady;
    public final AuthPreferences repository;
    public final NavHostController navController;
    public final XtreamConfigStore scope;

    public AppNavHostContent(NavHostController navHostController, Function0 composableSupplier, FirebaseTokenService firebaseTokenService, AuthPreferences authPreferences, XtreamConfigStore xtreamConfigStore, Context context, MutableState mutableState) {
        this.navController = navHostController;
        this.onReady = composableSupplier;
        this.apiClient = firebaseTokenService;
        this.repository = authPreferences;
        this.scope = xtreamConfigStore;
        this.context = context;
        this.flag = mutableState;
    }

    @Override // unnamed.FourArgFunction
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope composableScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Tracing starts only when this helper returns true, while the matching end at the bottom
        // checks isTraceInProgress on its own.
        if (ComposerHelper.checkParametersAndTrace(composableScope, "$this$composable", navBackStackEntry, "it")) {
            ComposerKt.traceEventStart(1131584530, intValue, -1, "com.zallenor.playercompose.presentation.App.<anonymous>.<anonymous>.<anonymous> (App.kt:574)");
        }
        // Reading the state during composition subscribes this body, so a change to flag
        // recomposes the dashboard with the new value.
        boolean booleanValue = ((Boolean) this.flag.getValue()).booleanValue();
        composer.startReplaceGroup(782749940);
        NavHostController navHostController = this.navController;
        // changedInstance compares by reference, so handing in a new NavHostController rebuilds
        // this action and every other controller-keyed action below.
        boolean changedInstance = composer.changedInstance(navHostController);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NavigateAction(navHostController, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function4 function4 = (Function4) rememberedValue;
        // The helper takes a group key and the controller. Its result decides, like
        // changedInstance above, whether the cached action is replaced.
        boolean changed = ComposerHelper.changedInNextGroup(composer, 782760399, navHostController);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
            // NavigationAction2 is built three times with 1, 2 and 0, giving three separate
            // single-argument callbacks that differ only in that number.
            rememberedValue2 = new NavigationAction2(navHostController, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 singleArgFunction = (Function1) rememberedValue2;
        boolean changed2 = ComposerHelper.changedInNextGroup(composer, 782789137, navHostController);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new NavigationAction2(navHostController, 2);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function1 singleArgFunction2 = (Function1) rememberedValue3;
        boolean changed3 = ComposerHelper.changedInNextGroup(composer, 782811896, navHostController);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
            // The int argument selects which navigation the action performs. The same class with
            // different numbers gives different callbacks (NavigationAction: 2 plays an item, 1
            // opens the category choice, 3 opens the sync).
            NavigationAction pairAction = new NavigationAction(navHostController, 2);
            composer.updateRememberedValue(pairAction);
            rememberedValue4 = pairAction;
        }
        Function2 function2 = (Function2) rememberedValue4;
        // This slot is read through a helper that also takes a group key, and it has no change
        // check.
        Object rememberedValue5 = RememberHelper.rememberedInNextGroup(composer, 782826566);
        Composer.Companion companion = Composer.Companion;
        MutableState flagState = this.flag;
        // Built only on first composition, so it keeps the flag state object it saw then. It is
        // passed to DashboardScreen right after the flag's current value.
        if (rememberedValue5 == companion.getEmpty()) {
            StateToggleAction toggleAction = new StateToggleAction(8, flagState);
            composer.updateRememberedValue(toggleAction);
            rememberedValue5 = toggleAction;
        }
        Function0 composableSupplier = (Function0) rememberedValue5;
        composer.endReplaceGroup();
        // The second group holds the controller actions from here to the end of the group. Its key
        // must differ from the first group's key so the slots stay apart.
        composer.startReplaceGroup(782831100);
        boolean changedInstance2 = composer.changedInstance(navHostController);
        Object rememberedValue6 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue6 == companion.getEmpty()) {
            NavigationAction pairAction2 = new NavigationAction(navHostController, 1);
            composer.updateRememberedValue(pairAction2);
            rememberedValue6 = pairAction2;
        }
        Function2 function22 = (Function2) rememberedValue6;
        boolean changed4 = ComposerHelper.changedInNextGroup(composer, 782849221, navHostController);
        Object rememberedValue7 = composer.rememberedValue();
        if (changed4 || rememberedValue7 == companion.getEmpty()) {
            // NavigateAction2 is built with 1 to 5 in this group, giving five no-argument
            // callbacks that go to DashboardScreen in that order.
            rememberedValue7 = new NavigateAction2(navHostController, 1);
            composer.updateRememberedValue(rememberedValue7);
        }
        Function0 composableSupplier2 = (Function0) rememberedValue7;
        boolean changed5 = ComposerHelper.changedInNextGroup(composer, 782856930, navHostController);
        Object rememberedValue8 = composer.rememberedValue();
        if (changed5 || rememberedValue8 == companion.getEmpty()) {
            rememberedValue8 = new NavigationAction2(navHostController, 0);
            composer.updateRememberedValue(rememberedValue8);
        }
        Function1 singleArgFunction3 = (Function1) rememberedValue8;
        boolean changed6 = ComposerHelper.changedInNextGroup(composer, 782865242, navHostController);
        Object rememberedValue9 = composer.rememberedValue();
        if (changed6 || rememberedValue9 == companion.getEmpty()) {
            rememberedValue9 = new NavigateAction2(navHostController, 2);
            composer.updateRememberedValue(rememberedValue9);
        }
        Function0 composableSupplier3 = (Function0) rememberedValue9;
        boolean changed7 = ComposerHelper.changedInNextGroup(composer, 782872249, navHostController);
        Object rememberedValue10 = composer.rememberedValue();
        if (changed7 || rememberedValue10 == companion.getEmpty()) {
            rememberedValue10 = new NavigateAction2(navHostController, 3);
            composer.updateRememberedValue(rememberedValue10);
        }
        Function0 composableSupplier4 = (Function0) rememberedValue10;
        boolean changed8 = ComposerHelper.changedInNextGroup(composer, 782879392, navHostController);
        Object rememberedValue11 = composer.rememberedValue();
        if (changed8 || rememberedValue11 == companion.getEmpty()) {
            rememberedValue11 = new NavigateAction2(navHostController, 4);
            composer.updateRememberedValue(rememberedValue11);
        }
        Function0 composableSupplier5 = (Function0) rememberedValue11;
        boolean changed9 = ComposerHelper.changedInNextGroup(composer, 782886356, navHostController);
        Object rememberedValue12 = composer.rememberedValue();
        if (changed9 || rememberedValue12 == companion.getEmpty()) {
            rememberedValue12 = new NavigateAction2(navHostController, 5);
            composer.updateRememberedValue(rememberedValue12);
        }
        Function0 composableSupplier6 = (Function0) rememberedValue12;
        boolean changed10 = ComposerHelper.changedInNextGroup(composer, 782893335, navHostController);
        Object rememberedValue13 = composer.rememberedValue();
        if (changed10 || rememberedValue13 == companion.getEmpty()) {
            NavigationAction pairAction3 = new NavigationAction(navHostController, 3);
            composer.updateRememberedValue(pairAction3);
            rememberedValue13 = pairAction3;
        }
        Function2 function23 = (Function2) rememberedValue13;
        composer.endReplaceGroup();
        composer.startReplaceGroup(782904110);
        // Bitwise | rather than || makes all five changedInstance calls run on every pass. The
        // composer stores each compared value in its own slot, so a short-circuit would skip slots
        // and misalign later reads.
        boolean changedInstance3 = composer.changedInstance(this.apiClient) | composer.changedInstance(this.repository) | composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changedInstance(navHostController);
        Object rememberedValue14 = composer.rememberedValue();
        if (changedInstance3 || rememberedValue14 == companion.getEmpty()) {
            // The action captures all five values and is rebuilt when any of them changes
            // (ClosureAction case 0, the sign-out).
            SignOutAction closureAction = new SignOutAction(this.apiClient, this.repository, this.scope, this.context, this.navController);
            composer.updateRememberedValue(closureAction);
            rememberedValue14 = closureAction;
        }
        Function0 composableSupplier7 = (Function0) rememberedValue14;
        composer.endReplaceGroup();
        // The argument order must match DashboardScreen's parameter list exactly. Swapping two
        // callbacks of the same function type would still compile but wire the wrong actions.
        DashboardScreenKt.DashboardScreen(function4, singleArgFunction, singleArgFunction2, function2, booleanValue, composableSupplier, this.onReady, function22, composableSupplier2, singleArgFunction3, composableSupplier3, composableSupplier4, composableSupplier5, composableSupplier6, function23, composableSupplier7, composer, 196608, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitValue.INSTANCE;
    }
}
