// The image card of MovieCard: a focusable card (outlined and grown on focus) holding the image.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.tv.material3.Card

@Composable
fun MovieCardContent(onClick: () -> Unit, image: @Composable (Modifier) -> Unit) {
    Card(onClick = onClick) {
        image(Modifier)
    }
}
