// Clips to rounded corners of the given radius in dp (missing from the tree; written from its caller,
// ShowAllCardContent).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

fun Modifier.roundedClip(radius: Int): Modifier = clip(RoundedCornerShape(radius.dp))
