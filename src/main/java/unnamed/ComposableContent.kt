// Box content drawn by a class, as ShowAllCardContent declares it (missing from the tree; written
// from that implementation): invoked in a BoxScope with the caller's composer and changed flags.
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

interface ComposableContent {
    @Composable
    fun invoke(scope: BoxScope, composer: Composer, changed: Int)
}
