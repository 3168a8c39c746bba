// Shape and focus-border width of the cast & crew cards in the details sidebar.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CastCrewCardDefaults {
    val shape = RoundedCornerShape(8.dp)
    val borderWidth = 2.dp
}
