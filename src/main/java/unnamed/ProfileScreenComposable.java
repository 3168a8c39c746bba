/*
 * Destination content for a navigation graph: given the animation scope, back stack entry,
 * Composer and change flags, it shows ServerSettingsSection with two callbacks kept across
 * recompositions. Each callback sits in its own replace group, so its remembered slot keeps the
 * same position on every composition.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ProfileScreenComposable implements Function4 {
    public final NavHostController navController;
    public final Function0 content;

    public ProfileScreenComposable(NavHostController navHostController, Function0 content) {
        this.navController = navHostController;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Tracing starts only when checkParametersAndTrace returns true; the matching end is
        // guarded separately by isTraceInProgress.
        if (ComposerHelper.checkParametersAndTrace(scope, "$this$composable", navBackStackEntry, "it")) {
            ComposerKt.traceEventStart(1792907754, changed, -1, "com.zallenor.playercompose.presentation.screens.profile.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:231)");
        }
        composer.startReplaceGroup(-2013395760);
        NavHostController navHostController = this.navController;
        // changedInstance compares by identity, so a new NavHostController object rebuilds the
        // action; an empty slot, as on the first composition, also builds it.
        boolean zChangedInstance = composer.changedInstance(navHostController);
        Object objRememberedValue = composer.rememberedValue();
        if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
            // The action is built with kind 4 and stored in the slot for later compositions.
            objRememberedValue = new NavigationAction2(navHostController, 4);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function1 navigationAction = (Function1) objRememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2013388313);
        Function0 contentCallback = this.content;
        // changed compares with equals, unlike the identity check above, so an equal callback
        // keeps the remembered one.
        boolean zChanged = composer.changed(contentCallback);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
            // ActionWrapper's case 13 only invokes the action, so the callback is remembered as is.
            objRememberedValue2 = contentCallback;
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 wrappedCallback = (Function0) objRememberedValue2;
        composer.endReplaceGroup();
        // Change flags of 0 mark neither callback as known to be unchanged.
        ServerSettingsSectionKt.ServerSettingsSection((kotlin.jvm.functions.Function0) wrappedCallback, (kotlin.jvm.functions.Function1) navigationAction, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
