package unnamed;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class NavHostComposable implements Function4 {
    
    public final NavHostController $navController;

    public NavHostComposable(final NavHostController $navController) {
        super();
        this.$navController = $navController;
    }
    
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposableScope $this$composable = (ComposableScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer $composer2 = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        
        // Trace start here is paired with the traceEventEnd check at the end.
        if (ComposerHelper.shouldTrace($this$composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(-1642732171, $changed, -1, "com.zallenor.playercompose.presentation.App.<anonymous>.<anonymous>.<anonymous> (App.kt:461)");
        }
        // A missing bundle or key falls back to "" for serverId and categoryId, and to "vod" for
        // categoryType.
        BaseBundle arguments = it.getArguments();
        String serverId;
        if (arguments == null || (serverId = arguments.getString("serverId")) == null) {
            serverId = "";
        }
        BaseBundle arguments2 = it.getArguments();
        String categoryId;
        if (arguments2 == null || (categoryId = arguments2.getString("categoryId")) == null) {
            categoryId = "";
        }
        BaseBundle arguments3 = it.getArguments();
        if (arguments3 != null) {
            arguments3.getString("categoryName");
        }
        BaseBundle arguments4 = it.getArguments();
        String categoryType;
        if (arguments4 == null || (categoryType = arguments4.getString("categoryType")) == null) {
            categoryType = "vod";
        }
        // This group must be closed by endReplaceGroup before the screen call, and the remembered
        // reads must stay in this order on every composition.
        $composer2.startReplaceGroup(782554115);
        NavHostController navController = this.$navController;
        boolean changed3 = $composer2.changedInstance(navController);
        Object value = $composer2.rememberedValue();
        // The callback is rebuilt only when navController changes or the slot is empty. Otherwise
        // the same instance is reused across recompositions.
        if (changed3 || value == Composer.Companion.getEmpty()) {
            value = new NavHostLambda(navController, 17);
            $composer2.updateRememberedValue(value);
        }
        VoidAction onBack = (VoidAction) value;
        // onItemSelected captures serverId and categoryType, so it is keyed on them too. The
        // non-short-circuit | makes every changed() call run each time.
        boolean changed4 = ComposerHelper.changedInGroup($composer2, 782564559, navController) | $composer2.changed(serverId) | $composer2.changed(categoryType);
        Object obj = $composer2.rememberedValue();
        if (changed4 || obj == Composer.Companion.getEmpty()) {
            obj = new CallbackLambda(navController, serverId, categoryType, 0);
            $composer2.updateRememberedValue(obj);
        }
        Function2 onItemSelected = (Function2) obj;
        boolean changed6 = ComposerHelper.changedInGroup($composer2, 782582180, navController);
        Object actionValue = $composer2.rememberedValue();
        if (changed6 || actionValue == Composer.Companion.getEmpty()) {
            actionValue = new NavigationAction2(navController, 3);
            $composer2.updateRememberedValue(actionValue);
        }
        ActionCallback onAction = (ActionCallback) actionValue;
        $composer2.endReplaceGroup();
        IptvCategoryGridScreenKt.iptvCategoryGridScreen(serverId, categoryId, categoryType, onBack, onItemSelected, onAction, null, $composer2, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
