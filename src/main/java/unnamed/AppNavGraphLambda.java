package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * Destination body for the details screen. It builds the screen's callbacks from navController and
 * remembers each one.
 */
public final class AppNavGraphLambda implements Callback4 {
    public final NavHostController navController;
    public final MutableState selectedTab;

    public AppNavGraphLambda(
            NavHostController navController,
            MutableState selectedTab
    ) {
        this.navController = navController;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2,
            Object p3,
            Object p4
    ) {
        ComposableScope composableScope = (ComposableScope) p1;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        // The changed mask is used here only for tracing.
        int changed = ((Number) p4).intValue();

        if (ComposerHelper.checkAndTrace(
                composableScope,
                "$this$composable",
                navBackStackEntry,
                "it"
        )) {
            ComposerKt.traceEventStart(
                    713695828,
                    changed,
                    -1,
                    "com.streamhub.playercompose.presentation.App.<anonymous>.<anonymous>.<anonymous> (App.kt:508)"
            );
        }

        // rememberedValue reads slots in sequence, so these four remembers must run in the same
        // order on every pass, and none may be made conditional. Each callback is rebuilt only
        // when navController changes, so the screen keeps receiving the same instances across
        // recompositions.
        composer.startReplaceGroup(782616971);
        boolean typeChanged = composer.changedInstance(this.navController);
        Object list_items = composer.rememberedValue();

        if (typeChanged || list_items == Composer.Companion_2.getEmpty()) {
            list_items = new NavigateAction(this.navController, 1);
            composer.updateRememberedValue(list_items);
        }

        Callback4 list_items_ = (Callback4) list_items;
        // The same rule holds here: only a change in navController rebuilds the callback.
        boolean navControllerUpdated = ComposerHelper.restartGroupChanged(
                composer,
                782683069,
                this.navController
        );
        Object onMovieSelect_ = composer.rememberedValue();

        if (navControllerUpdated || onMovieSelect_ == Composer.Companion_2.getEmpty()) {
            onMovieSelect_ = new NavStateAction(this.navController, this.selectedTab, 5);
            composer.updateRememberedValue(onMovieSelect_);
        }

        Callback0 onMovieSelect = (Callback0) onMovieSelect_;
        navControllerUpdated = ComposerHelper.restartGroupChanged(
                composer,
                782667543,
                this.navController
        );
        Object onBack_ = composer.rememberedValue();

        if (navControllerUpdated || onBack_ == Composer.Companion_2.getEmpty()) {
            onBack_ = new DelegatingFunction(this.navController, 0);
            composer.updateRememberedValue(onBack_);
        }

        ComposableFunction3 onBack = (ComposableFunction3) onBack_;
        navControllerUpdated = ComposerHelper.restartGroupChanged(
                composer,
                782632174,
                this.navController
        );
        Object onEpisodeSelected = composer.rememberedValue();

        if (navControllerUpdated || onEpisodeSelected == Composer.Companion_2.getEmpty()) {
            onEpisodeSelected = new NavigateToPlayer(this.navController);
            composer.updateRememberedValue(onEpisodeSelected);
        }

        FiveArgFunction onEpisodeSelected_ = (FiveArgFunction) onEpisodeSelected;
        composer.endReplaceGroup();
        // Passing 0 leaves every parameter slot uncertain, so MediaDetailsScreen compares each
        // argument itself.
        MediaDetailsScreenKt.MediaDetailsScreen(
                list_items_,
                onMovieSelect,
                onBack,
                onEpisodeSelected_,
                null,
                composer,
                0
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return VoidResult.INSTANCE;
    }
}
