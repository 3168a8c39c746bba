/*
 * Builder blocks for Jetpack Navigation and kotlinx.serialization, one per kind. Kinds 0 to 3
 * configure route arguments, kind 8 configures a Json instance, and the rest set navigation
 * options. Option kinds that pop the back stack create a fresh NavBuilderAction of a paired kind,
 * such as 4 with 5 or 21 with 22, as their popUpTo block, and that inner kind makes the pop
 * inclusive. Each branch mutates the builder it receives and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.internal.Intrinsics;

// A Function1 returning Unit, so Kotlin and the navigation builders take it as an options block.
public final class NavBuilderAction implements Function1<Object, Unit> {
    /**
     * Fixed at construction and read on every invoke. It chooses the branch and so the argument
     * type expected: NavArgumentBuilder for 0 to 3, JsonBuilder for 8, PopUpToBuilder for 5, 7,
     * 18, 20, 22, 24 and 27, and NavOptionsBuilder for the rest.
     */
    public final int kind;

    public NavBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object obj) {
        // Branches that skip Intrinsics.checkNotNullParameter, such as 4, 5, 17, 18 and 21 to 27,
        // still fail on a null argument, but with a NullPointerException at the first builder call
        // instead of the named-parameter check.
        switch (this.kind) {
            // Nullable string argument with an explicit null default, so the route can be
            // navigated without supplying it.
            case 0:
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(NavType.StringType);
                navArgumentBuilder.setNullable(true);
                navArgumentBuilder.setDefaultValue(null);
                return Unit.INSTANCE;
            // Boolean argument that falls back to false when the route omits it; it is not marked
            // nullable.
            case 1:
                NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder2, "$this$navArgument");
                navArgumentBuilder2.setType(NavType.BoolType);
                navArgumentBuilder2.setDefaultValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kinds 2 and 3 only set the string type and give no default value.
            case 2:
                NavArgumentBuilder navArgumentBuilder3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder3, "$this$navArgument");
                navArgumentBuilder3.setType(NavType.StringType);
                return Unit.INSTANCE;
            case 3:
                NavArgumentBuilder navArgumentBuilder4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder4, "$this$navArgument");
                navArgumentBuilder4.setType(NavType.StringType);
                return Unit.INSTANCE;
            case 4:
                // Pops back to the splash route and, through kind 5, removes the splash entry too,
                // so Back does not return to it; single top avoids stacking a second copy of the
                // target.
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                navOptionsBuilder.popUpTo(NavRoutes.Splash.getRoute(), new NavBuilderAction(5));
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 5:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 6:
                // Same pattern as kind 4 but for the welcome route, with kind 7 as the inclusive
                // pop block.
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                navOptionsBuilder2.popUpTo(NavRoutes.Welcome.getRoute(), new NavBuilderAction(7));
                navOptionsBuilder2.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 7:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                return Unit.INSTANCE;
            case 8:
                // hy0 is kotlinx's JsonBuilder; its field b, set here, is ignoreUnknownKeys.
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // With this flag the decoder skips JSON keys it does not recognise instead of
                // raising an error.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 to 16 and 28 are identical: they only enable single top, so navigating
                // to a destination already on top reuses it rather than pushing a duplicate.
                NavOptionsBuilder navOptionsBuilder3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder3, "$this$navigate");
                navOptionsBuilder3.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 10:
                NavOptionsBuilder navOptionsBuilder4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder4, "$this$navigate");
                navOptionsBuilder4.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 11:
                NavOptionsBuilder navOptionsBuilder5 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder5, "$this$navigate");
                navOptionsBuilder5.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 12:
                NavOptionsBuilder navOptionsBuilder6 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder6, "$this$navigate");
                navOptionsBuilder6.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 13:
                NavOptionsBuilder navOptionsBuilder7 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder7, "$this$navigate");
                navOptionsBuilder7.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 14:
                NavOptionsBuilder navOptionsBuilder8 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder8, "$this$navigate");
                navOptionsBuilder8.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 15:
                NavOptionsBuilder navOptionsBuilder9 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder9, "$this$navigate");
                navOptionsBuilder9.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 16:
                NavOptionsBuilder navOptionsBuilder10 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder10, "$this$navigate");
                navOptionsBuilder10.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            // Pops up to destination id 0, inclusively through kind 18; unlike most pop kinds it
            // leaves single top off.
            case 17:
                ((NavOptionsBuilder) obj).popUpTo(0, new NavBuilderAction(18));
                return Unit.INSTANCE;
            case 18:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 19:
                // Same pop as kind 17, but with the receiver null check and kind 20 as the inner
                // block.
                NavOptionsBuilder navOptionsBuilder11 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder11, "$this$navigate");
                navOptionsBuilder11.popUpTo(0, new NavBuilderAction(20));
                return Unit.INSTANCE;
            case 20:
                PopUpToBuilder popUpToBuilder2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.setInclusive(true);
                return Unit.INSTANCE;
            case 21:
                // Clears the stack back to and including the FirebaseAuth route through kind 22,
                // then navigates single top.
                NavOptionsBuilder navOptionsBuilder12 = (NavOptionsBuilder) obj;
                navOptionsBuilder12.popUpTo(NavRoutes.FirebaseAuth.getRoute(), new NavBuilderAction(22));
                navOptionsBuilder12.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 22:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 23:
                NavOptionsBuilder navOptionsBuilder13 = (NavOptionsBuilder) obj;
                // Kinds 23 and 26 do the same inclusive SyncOptions pop, through kinds 24 and 27
                // respectively.
                navOptionsBuilder13.popUpTo(NavRoutes.SyncOptions.getRoute(), new NavBuilderAction(24));
                navOptionsBuilder13.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 24:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            // Single top only, without the receiver null check that kinds 9 to 16 perform.
            case 25:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 26:
                NavOptionsBuilder navOptionsBuilder14 = (NavOptionsBuilder) obj;
                navOptionsBuilder14.popUpTo(NavRoutes.SyncOptions.getRoute(), new NavBuilderAction(27));
                navOptionsBuilder14.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 27:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 28:
                NavOptionsBuilder navOptionsBuilder15 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder15, "$this$navigate");
                navOptionsBuilder15.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            default:
                // Any kind not listed, out-of-range ones included, lands here and casts the
                // argument to NavOptionsBuilder, so another argument type throws
                // ClassCastException. Its popUpTo used NavigationConfigurer(0) (left out of the
                // build), the same inclusive pop as kind 27.
                NavOptionsBuilder navOptionsBuilder16 = (NavOptionsBuilder) obj;
                // Because this branch reuses kind 27, changing kind 27 changes both this branch
                // and kind 26.
                navOptionsBuilder16.popUpTo(NavRoutes.SyncOptions.getRoute(), new NavBuilderAction(27));
                navOptionsBuilder16.setLaunchSingleTop(true);
                return Unit.INSTANCE;
        }
    }
}
