// R8 name of a material icon getter BaseItemImage shows when an item has no poster (missing from the
// tree; written from that caller): the movie icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Movie
import androidx.compose.ui.graphics.vector.ImageVector

object oq0 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Movie
}
