/*
 * Animates the pager one page forward or back from its current page.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun scrollPagerByOffset(pagerState: PagerState, forward: Boolean) {
    val target = if (forward) pagerState.currentPage + 1 else pagerState.currentPage - 1
    pagerState.animateScrollToPage(target)
}
