package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.StandardCardContainer

/**
 * Reusable movie card component.
 *
 * @param onClick Callback when card is clicked
 * @param modifier Modifier for the outer container
 * @param info Content handed to the card container next to the image
 * @param image Composable that renders the image
 */
@Composable
fun MovieCard(
    onClick: () -> Unit,
    modifier: Modifier,
    info: @Composable () -> Unit = {},
    image: @Composable (Modifier) -> Unit,
) {
    // The 12.dp bottom padding comes after the caller's modifier, so it sits inside any size the
    // caller sets.
    StandardCardContainer(
        { MovieCardContent(onClick, image) },
        info,
        modifier.padding(bottom = 12.dp),
    )
}
