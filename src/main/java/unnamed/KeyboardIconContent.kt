/*
 * Draws one vector icon centred in a box that fills the enclosing scope, sized 20 dp and tinted
 * with the theme's onSurface colour.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme

@Composable
fun BoxScope.KeyboardIconContent(icon: ImageVector) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The content description is always "Space", whatever icon is passed in.
        renderVectorIcon(
            icon,
            "Space",
            modifier = Modifier.Companion.size(20.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
