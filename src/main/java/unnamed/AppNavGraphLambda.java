/*
 * Renders a navigation destination's body. It unpacks the animated scope, back stack entry,
 * composer and change bits from invoke's four arguments, remembers four callbacks tied to
 * navController, and hands them to MediaDetailsScreen. All remembered values sit inside one
 * replace group, so their slot positions stay fixed between recompositions, and each is rebuilt
 * only when navController is a different instance or its slot is empty. selectedTab is shared
 * state that only the NavStateAction callback receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.compose.animation.AnimatedContentScope;

import com.zallenor.playercompose.data.entities.BaseItemDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class AppNavGraphLambda implements Function4 {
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
        AnimatedContentScope composableScope = (AnimatedContentScope) p1;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        // The change bits are used only for the trace section below.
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

        // Opens the group holding all four remembered callbacks; endReplaceGroup further down must
        // close it before MediaDetailsScreen is called, or the composer's groups would not nest.
        composer.startReplaceGroup(782616971);
        boolean typeChanged = composer.changedInstance(this.navController);
        Object list_items = composer.rememberedValue();

        // Rebuilds the callback on first composition or when navController changed; otherwise the
        // stored lambda is reused, so the screen gets the same instance across recompositions.
        if (typeChanged || list_items == Composer.Companion.getEmpty()) {
            // The movie plays in the player on its server (MediaDetailsScreen's goToMoviePlayer).
            final NavHostController nav = this.navController;
            // A null serverId becomes an empty string, and the last two route arguments are always
            // "-"; the ratings and position arguments are never read.
            list_items = (Function4<BaseItemDto, Object, String, Long, Unit>) (item, ratings, serverId, position) -> {
                nav.navigate(NavRoutes.MovieDetail.createRoute(serverId == null ? "" : serverId, item.getId(), "-", "-"), (NavOptions) null, (Navigator.Extras) null);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(list_items);
        }

        Function4 list_items_ = (Function4) list_items;
        boolean navControllerUpdated = ComposerHelper.restartGroupChanged(
                composer,
                782683069,
                this.navController
        );
        Object onMovieSelect_ = composer.rememberedValue();

        if (navControllerUpdated || onMovieSelect_ == Composer.Companion.getEmpty()) {
            // Built from navController, selectedTab and kind 5, under the same
            // reuse-unless-changed rule as the callback above.
            onMovieSelect_ = new NavStateAction(this.navController, this.selectedTab, 5);
            composer.updateRememberedValue(onMovieSelect_);
        }

        Function0 onMovieSelect = (Function0) onMovieSelect_;
        navControllerUpdated = ComposerHelper.restartGroupChanged(
                composer,
                782667543,
                this.navController
        );
        Object onBack_ = composer.rememberedValue();

        if (navControllerUpdated || onBack_ == Composer.Companion.getEmpty()) {
            // The Seasons button opens the season selector (R8's DelegatingFunction, kind 0).
            final NavHostController nav = this.navController;
            onBack_ = (Function4<BaseItemDto, Object, String, Boolean, Unit>) (item, ratings, serverId, autoPlay) -> {
                // A null serverId means no navigation at all; ratings and autoPlay are never read.
                if (serverId != null) {
                    nav.navigate(new DetailsRoute(item.getId(), serverId, null), (NavOptions) null, (Navigator.Extras) null);
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onBack_);
        }

        Function4 onBack = (Function4) onBack_;
        navControllerUpdated = ComposerHelper.restartGroupChanged(
                composer,
                782632174,
                this.navController
        );
        Object onEpisodeSelected = composer.rememberedValue();

        if (navControllerUpdated || onEpisodeSelected == Composer.Companion.getEmpty()) {
            // The screen's content slot draws nothing more.
            onEpisodeSelected = (Function4<Object, Object, Composer, Integer, Unit>) (state, media, slotComposer, slotChanged) -> Unit.INSTANCE;
            composer.updateRememberedValue(onEpisodeSelected);
        }

        Function4 onEpisodeSelected_ = (Function4) onEpisodeSelected;
        composer.endReplaceGroup();
        // The callbacks go in this order: the route navigator, the NavStateAction, the no-op slot,
        // then the guarded details navigator; the fifth argument is null.
        MediaDetailsScreenKt.MediaDetailsScreen(
                list_items_,
                onMovieSelect,
                onEpisodeSelected_,
                onBack,
                null,
                composer,
                0,
                16
        );

        // Closes the trace section only if one is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }
}
