/*
 * Serves as one four-argument callback whose variant field picks one of three bodies, reading up
 * to three captured objects from capture0 to capture2. Variant 1, set by the three-argument
 * constructor, composes a category picker for the serverId found in the back stack entry's
 * arguments. Variant 0 composes the setup screen. Every other variant composes one movie list item
 * taken from a list by index. The navigation bodies cast the captures to NavHostController,
 * ServerRepository and IptvContentRepository, while the list body casts them to a List and two
 * Function1 callbacks, so the constructor used must match the variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;

import android.os.BaseBundle;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.zallenor.playercompose.data.entities.BaseItemDto;

import java.util.List;

public final class AppRouteContent implements Function4 {
    // Selects which of the bodies in invoke runs
    public final int variant;
    /**
     * Holds the NavHostController in the navigation bodies, or the onItemFocus callback in the
     * list body.
     */
    public final Object capture0;
    /**
     * Holds the ServerRepository, or the List of BaseItemDto that the list body reads by index.
     */
    public final Object capture1;
    /**
     * Holds the IptvContentRepository, or the onItemClick callback that the list body passes to
     * MovieListItem.
     */
    public final Object capture2;

    /**
     * Always sets variant 1, so objects built this way only ever run the category picker body.
     */
    public AppRouteContent(NavHostController navHostController, ServerRepository serverRepository, IptvContentRepository iptvContentRepository) {
        this.variant = 1;
        this.capture0 = navHostController;
        this.capture1 = serverRepository;
        this.capture2 = iptvContentRepository;
    }

    @Override
    public final Object invoke(Object receiver, Object second, Object third, Object fourth) {
        // Each case casts the four arguments for its own call site, and an argument of the wrong
        // type throws ClassCastException at the first cast.
        switch (this.variant) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                IptvContentRepository contentRepository = (IptvContentRepository) this.capture2;
                ServerRepository serverRepository = (ServerRepository) this.capture1;
                NavHostController navController = (NavHostController) this.capture0;
                // Tracing starts only when checkParamsIsTracing returns true, and the matching end
                // call below is guarded separately by isTraceInProgress.
                if (ComposeHelpers.checkParamsIsTracing(scope, "$this$composable", backStackEntry, "it")) {
                    ComposerKt.traceEventStart(1549473232, changed, -1, "com.zallenor.playercompose.presentation.App.<anonymous>.<anonymous>.<anonymous> (App.kt:738)");
                }
                composer.startReplaceGroup(783034550);
                // Uses the non-short-circuit | so every changedInstance call runs and records its
                // slot, which keeps the composer's slot order the same on each recomposition.
                boolean invalid = composer.changedInstance(serverRepository) | composer.changedInstance(contentRepository) | composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                // The ServerSyncAction is rebuilt when any of the three captured instances differs
                // from the last composition, or on the first composition while the slot is still
                // empty.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ServerSyncAction(serverRepository, contentRepository, navController);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onContinue = (Function0) remembered;
                // The invalidation check for the back action is given only navController, so a
                // repository change keeps the same NavigateAction2.
                boolean invalid2 = ComposeHelpers.nextGroupChangedInstance(composer, 783140573, navController);
                Object remembered2 = composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new NavigateAction2(navController, 6);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 onBack = (Function0) remembered2;
                composer.endReplaceGroup();
                // Passes 0 as the changed flags, which leaves SetupScreen to compare its arguments
                // itself.
                SetupScreenKtKt.SetupScreen(onContinue, onBack, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope2 = (AnimatedContentScope) receiver;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) second;
                Composer composer2 = (Composer) third;
                int changed2 = ((Number) fourth).intValue();
                IptvContentRepository contentRepository2 = (IptvContentRepository) this.capture2;
                ServerRepository serverRepository2 = (ServerRepository) this.capture1;
                NavHostController navController2 = (NavHostController) this.capture0;
                if (ComposeHelpers.checkParamsIsTracing(scope2, "$this$composable", backStackEntry2, "backStackEntry")) {
                    ComposerKt.traceEventStart(-1729105597, changed2, -1, "com.zallenor.playercompose.presentation.App.<anonymous>.<anonymous>.<anonymous> (App.kt:978)");
                }
                // serverId comes from the navigation arguments. If the bundle or the key is
                // missing, nothing is composed and only the trace is closed.
                BaseBundle arguments = backStackEntry2.getArguments();
                String serverId;
                if (arguments != null && (serverId = arguments.getString("serverId")) != null) {
                    composer2.startReplaceGroup(783566418);
                    // The selection callback is rebuilt when serverId or navController changes, so
                    // it carries the id of the entry that is currently shown.
                    boolean invalid3 = composer2.changed(serverId) | composer2.changedInstance(navController2);
                    Object remembered3 = composer2.rememberedValue();
                    if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new TextItemSelectAction(2, serverId, navController2);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function1 onCategorySelected = (Function1) remembered3;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(783587912);
                    // The activate callback depends on all four values, so a different server id
                    // or any swapped repository or controller gives a fresh ServerActivateAction.
                    boolean invalid4 = composer2.changedInstance(serverRepository2) | composer2.changed(serverId)
                            | composer2.changedInstance(contentRepository2) | composer2.changedInstance(navController2);
                    Object remembered4 = composer2.rememberedValue();
                    if (invalid4 || remembered4 == Composer.Companion.getEmpty()) {
                        // TaskRunner mode 0 (that R8 group is not in the build): ServerActivateAction
                        // activates the server and opens its sync.
                        ServerActivateAction activate = new ServerActivateAction(serverRepository2, serverId, contentRepository2, navController2);
                        composer2.updateRememberedValue(activate);
                        remembered4 = activate;
                    }
                    Function0 onDismiss = (Function0) remembered4;
                    boolean invalid5 = ComposeHelpers.nextGroupChangedInstance(composer2, 783578597, navController2);
                    Object remembered5 = composer2.rememberedValue();
                    if (invalid5 || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new NavigateAction2(navController2, 7);
                        composer2.updateRememberedValue(remembered5);
                    }
                    Function0 onBack2 = (Function0) remembered5;
                    composer2.endReplaceGroup();
                    CategoryPickerScreenKt.CategoryPickerScreen(serverId, onCategorySelected, onDismiss, onBack2, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int index = ((Number) second).intValue();
                Composer composer3 = (Composer) third;
                int changed3 = ((Number) fourth).intValue();
                int dirty;
                // If the caller left the item-scope bits (mask 6) unset, the scope is compared
                // here: 4 marks it changed and 2 marks it unchanged. Otherwise the caller's bits
                // are kept.
                if ((changed3 & 6) == 0) {
                    dirty = (composer3.changed(itemScope) ? 4 : 2) | changed3;
                } else {
                    dirty = changed3;
                }
                // The index gets the same treatment in the mask 48 bits, with 32 for changed and
                // 16 for unchanged. For example, changed3 = 0 with both arguments unchanged gives
                // dirty = 2 | 16 = 18.
                if ((changed3 & 48) == 0) {
                    dirty |= composer3.changed(index) ? 32 : 16;
                }
                // The body may be skipped only when the bits under mask 147 equal 146, meaning
                // both arguments unchanged, bit 128 set and bit 1 clear. With dirty = 18 the
                // masked value is 18, so the body runs.
                if (composer3.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // Looks up the item by index, so the index has to lie inside the captured
                    // list.
                    BaseItemDto item = (BaseItemDto) ((List) this.capture1).get(index);
                    composer3.startReplaceGroup(2069624762);
                    // Passes capture2, stored from onItemClick, and then capture0, stored from
                    // onItemFocus.
                    FeaturedLargeCardsRowKt.MovieListItem(432.0f, item, Modifier.Companion, (Function1) this.capture2, (Function1) this.capture0, composer3, 6);
                    composer3.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing changed, so the composer keeps the content it emitted for this item
                    // before.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the arguments out of parameter order: list goes to capture1, onItemClick to capture2
     * and onItemFocus to capture0, which is the slot layout the list body in invoke reads.
     */
    public AppRouteContent(Object list, Object onItemClick, Object onItemFocus, int variant) {
        this.variant = variant;
        this.capture1 = list;
        this.capture2 = onItemClick;
        this.capture0 = onItemFocus;
    }
}
