/*
 * Runs one of five navigation actions on a NavHostController as a coroutine body, with the variant
 * choosing both the route and the NavBuilderAction that configures it. invoke builds a fresh copy
 * through create, then runs its invokeSuspend once with Unit. That body never suspends, so each
 * call navigates at once and returns Unit. The target string is either the route itself or the
 * argument of an IptvSync or CategoryPicker route.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Works in the range 0 to 4: create turns every value above 3 into 4, and invokeSuspend sends
     * any value outside 0 to 3 to its default branch.
     */
    public final int variant;
    public final NavHostController navHostController;
    /**
     * Holds a full route for variant 0 and a route argument for variants 1 to 4.
     */
    public final String target;

    public NavigateCoroutine(NavHostController navHostController, String target, Continuation continuation, int variant) {
        // Arity 2 matches the scope and completion arguments of invoke.
        super(2, continuation);
        this.variant = variant;
        this.navHostController = navHostController;
        this.target = target;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        String str = this.target;
        switch (this.variant) {
            case 0:
                return new NavigateCoroutine(this.navHostController, str, continuation, 0);
            case 1:
                return new NavigateCoroutine(this.navHostController, str, continuation, 1);
            case 2:
                return new NavigateCoroutine(this.navHostController, str, continuation, 2);
            case 3:
                return new NavigateCoroutine(this.navHostController, str, continuation, 3);
            default:
                return new NavigateCoroutine(this.navHostController, str, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Every branch does the same work: it creates a bound copy, runs its body once with Unit
        // and returns Unit. The copy's own return value is dropped, which fits a body that never
        // returns COROUTINE_SUSPENDED.
        switch (i) {
            case 0: {
                NavigateCoroutine navigateCoroutine = (NavigateCoroutine) create(coroutineScope, continuation);
                Object unit = Unit.INSTANCE;
                navigateCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                NavigateCoroutine navigateCoroutine = (NavigateCoroutine) create(coroutineScope, continuation);
                Object unit = Unit.INSTANCE;
                navigateCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                NavigateCoroutine navigateCoroutine = (NavigateCoroutine) create(coroutineScope, continuation);
                Object unit = Unit.INSTANCE;
                navigateCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                NavigateCoroutine navigateCoroutine = (NavigateCoroutine) create(coroutineScope, continuation);
                Object unit = Unit.INSTANCE;
                navigateCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                NavigateCoroutine navigateCoroutine = (NavigateCoroutine) create(coroutineScope, continuation);
                Object unit = Unit.INSTANCE;
                navigateCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        Object unit = Unit.INSTANCE;
        String str = this.target;
        NavController navController = this.navHostController;
        switch (i) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                sd2.X(result);
                // Navigates directly to the target as a route string, with options from
                // NavBuilderAction(21).
                navController.navigate(str, new NavBuilderAction(21));
                return unit;
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                sd2.X(result);
                // The target becomes the first IptvSync route argument, and the second is fixed to
                // "false". Variants 1, 3 and 4 build this same route and differ only in their
                // NavBuilderAction number: 23, 26 or 29.
                navController.navigate(AppRoute.IptvSync.createRoute(str, "false"), new NavBuilderAction(23));
                return unit;
            }
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                sd2.X(result);
                // The target is passed to the CategoryPicker route builder, with options from
                // NavBuilderAction(25).
                navController.navigate(AppRoute.CategoryPicker.createRoute(str), new NavBuilderAction(25));
                return unit;
            }
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                sd2.X(result);
                navController.navigate(AppRoute.IptvSync.createRoute(str, "false"), new NavBuilderAction(26));
                return unit;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                sd2.X(result);
                navController.navigate(AppRoute.IptvSync.createRoute(str, "false"), new NavBuilderAction(29));
                return unit;
            }
        }
    }
}
