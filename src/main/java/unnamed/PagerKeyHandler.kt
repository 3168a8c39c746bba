/*
 * Handles pager key presses: Left and Right step one page with an animated scroll, while Back and
 * Escape call onBack. It returns true for every key it claims and false otherwise, including all
 * key-up events.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerKeyHandler(
    val pagerState: PagerState,
    val scope: CoroutineScope,
    val onBack: () -> Unit,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        // Only key-down is handled, so a held key repeats page steps while the release does
        // nothing.
        if (event.type != KeyEventType.KeyDown) return false
        return when (event.key) {
            Key.DirectionLeft -> {
                // At page 0 the key is still consumed: nothing scrolls, and focus does not leave
                // the pager.
                if (pagerState.currentPage > 0) scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
                true
            }
            Key.DirectionRight -> {
                // The last index comes from the help pages (helpPages), not the pager state, so both must
                // list the same number of pages.
                val max = helpPages.size - 1
                // With 4 help pages, max is 3. On page 3, Right returns true without scrolling.
                if (pagerState.currentPage < max) scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                true
            }
            // Both keys are consumed after onBack runs, so no other handler sees them.
            Key.Back, Key.Escape -> { onBack(); true }
            else -> false
        }
    }
}
