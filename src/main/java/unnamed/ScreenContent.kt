/*
 * Acts as a one-argument callback whose job depends on mode, with first, second and flag
 * reinterpreted by casts in each branch. Mode 0 handles a navigation item click, mode 1 installs
 * paging actions for a pager, and every other mode adds a header and an indexed run of items to a
 * lazy list. Objects of the wrong types for the chosen mode throw ClassCastException at the cast,
 * and every path returns Unit.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.pageUp
import kotlinx.coroutines.launch
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

class ScreenContent(
    val mode: Int,
    val first: Any,
    val flag: Boolean,
    val second: Any,
    ) : SingleArgFunction {

    /**
     * Fixes mode 2 and swaps the argument order: the item source becomes first and the selection
     * callback second, which is the layout the else branch casts back.
     */
    constructor(source: ItemSource, onSelect: SingleArgFunction, flag: Boolean) : this(2, source, flag, onSelect)

    override fun invoke(p1: Any?): Any? {
        when (mode) {

            0 -> {
                val navController: NavController = first as NavHostController
                val currentRoute = second as MutableState<*>
                val route = p1 as NavRoutes
                // With flag true the click is ignored. Otherwise navigation happens only when the
                // current route string differs from the target, so choosing the route already
                // shown, say "home" while current is "home", does nothing.
                if (!flag) {
                    val routePath = route.route
                    val routeGraphPath: PaddingValues = childPadding
                    val currentRouteGraphPath = currentRoute.value as String?
                    if (currentRouteGraphPath != routePath) {
                        navController.navigate(routePath) {
                            // Only the first filtered item, matched by identity, pops the back
                            // stack up to its own route, so returning to it drops the screens
                            // above it instead of stacking a new copy. launchSingleTop keeps a
                            // second copy of any route off the top.
                            if (route === filteredItems[0]) {
                                popUpTo(filteredItems[0].route)
                            }
                            launchSingleTop = true
                        }
                    }
                }
            }

            1 -> {
                val state = first as PagerState
                val scope = second as CoroutineScope
                val onNext = p1 as SemanticsPropertyReceiver
                val inRtl = flag
                // The pager's paging semantics (foundation's pagerSemantics, here on the public
                // PagerState API): flag picks the vertical actions. Returns Unit like the others.
                val forward = {
                    if (state.canScrollForward) {
                        // The action reports true as soon as the scroll is launched, before the
                        // animation ends. On page 3 it animates to page 4, while on the last page
                        // canScrollForward is false, so it reports false.
                        scope.launch { state.animateScrollToPage(state.currentPage + 1) }
                        true
                    } else false
                }
                val backward = {
                    if (state.canScrollBackward) {
                        scope.launch { state.animateScrollToPage(state.currentPage - 1) }
                        true
                    } else false
                }
                // Backward is bound to up or left and forward to down or right.
                if (inRtl) {
                    onNext.pageUp(action = backward)
                    onNext.pageDown(action = forward)
                } else {
                    onNext.pageLeft(action = backward)
                    onNext.pageRight(action = forward)
                }
            }

            else -> {
                val source = first as ItemSource
                val onSelect = second as SingleArgFunction
                val scope = p1 as LazyListScope
                @Suppress("UNCHECKED_CAST")
                scope.item(
                    content = composableLambdaInstance(-497095469, true, HeaderItemContent(onSelect, flag))
                        as @Composable LazyItemScope.() -> Unit
                )
                // The item count comes from ItemSource.items, not from the source instance, while
                // each index is rendered by a ListItemContent built on source. The header item is
                // added before these.
                @Suppress("UNCHECKED_CAST")
                scope.items(
                    ItemSource.items.size,
                    itemContent = composableLambdaInstance(1791030940, true, ListItemContent(source))
                        as @Composable LazyItemScope.(Int) -> Unit
                )
            }
        }

        return Unit
    }
}
