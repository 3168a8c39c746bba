/*
 * Renders the category grid destination for a back stack entry. It reads serverId, categoryId,
 * categoryName and categoryType from the entry's arguments. Inside one replace group it remembers
 * three callbacks: go back, switch category, and open an item's details. The callbacks and
 * argument strings are then passed to IptvCategoryGridScreen. Each callback is rebuilt only when a
 * value it captures changes, so it keeps the same identity across recompositions.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import com.zallenor.playercompose.data.entities.BaseItemDto;
import androidx.navigation.PopUpToBuilder;
import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NavHostComposable implements Function4 {
    
    public final NavHostController $navController;

    public NavHostComposable(final NavHostController $navController) {
        super();
        this.$navController = $navController;
    }
    
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer $composer2 = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        
        // Tracing starts only when ComposerHelper.shouldTrace returns true, and is closed at the
        // end only if a trace is in progress.
        if (ComposerHelper.shouldTrace($this$composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(-1642732171, $changed, -1, "com.zallenor.playercompose.presentation.App.<anonymous>.<anonymous>.<anonymous> (App.kt:461)");
        }
        BaseBundle arguments = it.getArguments();
        String serverId;
        // Missing arguments or missing keys fall back to empty strings, except categoryType, which
        // falls back to "vod".
        if (arguments == null || (serverId = arguments.getString("serverId")) == null) {
            serverId = "";
        }
        BaseBundle arguments2 = it.getArguments();
        String categoryId;
        if (arguments2 == null || (categoryId = arguments2.getString("categoryId")) == null) {
            categoryId = "";
        }
        BaseBundle arguments3 = it.getArguments();
        String categoryName = "";
        if (arguments3 != null && arguments3.getString("categoryName") != null) {
            categoryName = arguments3.getString("categoryName");
        }
        BaseBundle arguments4 = it.getArguments();
        String categoryType;
        if (arguments4 == null || (categoryType = arguments4.getString("categoryType")) == null) {
            categoryType = "vod";
        }
        $composer2.startReplaceGroup(782554115);
        NavHostController navController = this.$navController;
        boolean changed3 = $composer2.changedInstance(navController);
        Object value = $composer2.rememberedValue();
        // The remembered slot is replaced only when navController has changed or the slot is still
        // empty; otherwise the stored callback is reused.
        if (changed3 || value == Composer.Companion.getEmpty()) {
            value = new NavHostLambda(navController, 17);
            $composer2.updateRememberedValue(value);
        }
        Function0 onBack = (Function0) value;
        // The non-short-circuit | runs every changed call on each composition, so each one records
        // its current value. serverId and categoryType are keys because the callback captures
        // them; without them, a stale copy would navigate with the old server or type.
        boolean changed4 = ComposerHelper.changedInGroup($composer2, 782564559, navController) | $composer2.changed(serverId) | $composer2.changed(categoryType);
        Object obj = $composer2.rememberedValue();
        if (changed4 || obj == Composer.Companion.getEmpty()) {
            // The category switch (R8's CallbackLambda, variant 0): the grid of the new category
            // replaces this one.
            final String gridServerId = serverId;
            final String gridType = categoryType;
            // Switching to catId and catName pops the grid route inclusively and launches single
            // top. The back stack therefore holds one grid at a time, and Back leaves the grid
            // instead of stepping through earlier categories.
            obj = (Function2<String, String, Unit>) (catId, catName) -> {
                navController.navigate(NavRoutes.IptvCategoryGrid.createRoute(new Object[]{gridServerId, catId, catName, gridType}), (Function1<NavOptionsBuilder, Unit>) options -> {
                    options.popUpTo(NavRoutes.IptvCategoryGrid.getRoute(), (Function1<PopUpToBuilder, Unit>) popUpTo -> {
                        popUpTo.setInclusive(true);
                        return Unit.INSTANCE;
                    });
                    options.setLaunchSingleTop(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            $composer2.updateRememberedValue(obj);
        }
        Function2 onItemSelected = (Function2) obj;
        boolean changed6 = ComposerHelper.changedInGroup($composer2, 782582180, navController);
        Object actionValue = $composer2.rememberedValue();
        if (changed6 || actionValue == Composer.Companion.getEmpty()) {
            // A chosen item opens its details (R8's NavigationAction2, mode 3).
            actionValue = (Function1<BaseItemDto, Unit>) item -> {
                // An item with no serverId is opened with an empty string in its place.
                navController.navigate(NavRoutes.MovieDetails.createRoute(new Object[]{item.getId(), item.getServerId() == null ? "" : item.getServerId()}), (NavOptions) null, (Navigator.Extras) null);
                return Unit.INSTANCE;
            };
            $composer2.updateRememberedValue(actionValue);
        }
        Function1 onAction = (Function1) actionValue;
        // Closes the group opened by startReplaceGroup; the two calls must stay paired around all
        // three remembers.
        $composer2.endReplaceGroup();
        IptvCategoryGridScreenKt.IptvCategoryGridScreen(categoryId, categoryName, categoryType, onBack, onItemSelected, onAction, null, $composer2, 0, 64);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
