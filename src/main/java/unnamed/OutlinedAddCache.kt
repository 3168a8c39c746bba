// Holds the Outlined.Add vector once built (the way IconHolder holds the check), for WatchedToggleIconContent.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object OutlinedAddCache {
    var icon: ImageVector? = null
}
