package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * Content for a nav destination. It shows ServerDetailScreen for the "serverId" argument, or
 * composes nothing when that argument or the arguments bundle is missing.
 */
public final class ProfileScreenContent implements Function4 {
    public final Function2 $onBack;
    public final Function2 $onEdit;
    public final SingleArgFunction $onSelect;
    public final NavHostController $navController;

    public ProfileScreenContent(SingleArgFunction onSelect, Function2 onBack, Function2 onEdit, NavHostController navController) {
        this.$onSelect = onSelect;
        this.$onBack = onBack;
        this.$onEdit = onEdit;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedContentScope composable = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changed).intValue();
        // Tracing starts only when enabled, and both branches below end it, so the start and end
        // calls stay paired.
        if (ComposerHelper.checkParametersAndTrace(composable, "$this$composable", backStackEntry, "backStackEntry")) {
            ComposerKt.traceEventStart(338582473, changedFlags, -1, "com.zallenor.playercompose.presentation.screens.profile.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:250)");
        }
        BaseBundle arguments = backStackEntry.getArguments();
        String it;
        if (arguments != null && (it = arguments.getString("serverId")) != null) {
            // Each wrapper is remembered in its own replace group and rebuilt only when its source
            // callback changed or the slot is still empty. The same instance is then passed on
            // every recomposition. The composer matches slots by position, so group keys and their
            // order must not change.
            composer.startReplaceGroup(-2013366640);
            boolean selectChanged = composer.changed(this.$onSelect);
            Object selectCallback = composer.rememberedValue();
            if (selectChanged || selectCallback == Composer.Companion.getEmpty()) {
                selectCallback = new CallbackDispatcher(this.$onSelect, 25);
                composer.updateRememberedValue(selectCallback);
            }
            SingleArgFunction singleArgFunction = (SingleArgFunction) selectCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2013359328);
            boolean backChanged = composer.changed(this.$onBack);
            Object backCallback = composer.rememberedValue();
            if (backChanged || backCallback == Composer.Companion.getEmpty()) {
                // ArgBinder only hands its two arguments on, so the callback is remembered as is.
                backCallback = this.$onBack;
                composer.updateRememberedValue(backCallback);
            }
            Function2 function2 = (Function2) backCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2013354133);
            boolean editChanged = composer.changed(this.$onEdit);
            Object editCallback = composer.rememberedValue();
            if (editChanged || editCallback == Composer.Companion.getEmpty()) {
                editCallback = this.$onEdit;
                composer.updateRememberedValue(editCallback);
            }
            Function2 function22 = (Function2) editCallback;
            NavHostController navHostController = this.$navController;
            // The nav action is rebuilt only when the controller instance changes.
            boolean navChanged = ComposerHelper.changedInNextGroup(composer, -2013345786, navHostController);
            Object navAction = composer.rememberedValue();
            if (navChanged || navAction == Composer.Companion.getEmpty()) {
                navAction = new NavigationAction2(navHostController, 5);
                composer.updateRememberedValue(navAction);
            }
            SingleArgFunction navFunction = (SingleArgFunction) navAction;
            composer.endReplaceGroup();
            // Passes changed flags of 0 and a null argument in the sixth position, whose default
            // (the view model) the mask 32 selects.
            ServerDetailScreenKt.ServerDetailScreen(it, singleArgFunction, function2, function22, navFunction, null, composer, 0, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Returns Unit in every branch, whether or not anything was composed.
        return Unit.INSTANCE;
    }
}
