/*
 * Shared paddings: both use 48dp sides, and only contentPadding adds 27dp vertically.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

val contentPadding = PaddingValues(
    horizontal = 48.dp,
    vertical = 27.dp
)

val cardPadding = PaddingValues(
    horizontal = 48.dp
)
