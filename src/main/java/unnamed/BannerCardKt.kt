/*
 * Draws a fixed-size TV card for a media item, with its width derived from the given height and
 * aspect ratio. Inside the card, the title sits at the bottom left, a check mark appears at the
 * top right when showWatched is set, and a primary-coloured bar along the bottom edge shows
 * playback progress. Clicks and long clicks go straight to the card's handlers. The item is used
 * only to compute the remembered image URL.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Card
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.zallenor.playercompose.data.entities.BaseItemDto

/**
 * Banner card component (horizontal large card) with focus highlight.
 */
@Composable
fun BannerCard(
    title: String,
    item: BaseItemDto?,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier,
    showWatched: Boolean,
    progressPercent: Double,
    height: Dp,
    aspectRatio: Float
) {
    val density = LocalDensity.current

    // Cache imageUrl per item
    val imageUrl = remember(item) {
        // Recomputed only when item changes. A null item yields a null URL without calling
        // BaseItemHelper.
        item?.let { BaseItemHelper.imageUrl(it) }
    }
    
    var isFocused by remember { mutableStateOf(false) }
    var backdropUrlState by remember { mutableStateOf<String?>(null) }
    // Initialize with imageUrl to ensure it's displayed immediately
    var imageUrlState by remember { mutableStateOf(imageUrl) }
    var hideImageState by remember { mutableStateOf(false) }
    
    // Keep imageUrlState in sync with the current imageUrl
    LaunchedEffect(imageUrl) {
        // The comparison skips the state write when the values already match. On first composition
        // they always match, because imageUrlState was seeded from imageUrl.
        if (imageUrl != imageUrlState) {
            imageUrlState = imageUrl
        }
    }
    
    // Width follows the height and aspect ratio
    val cardModifier = modifier.size(width = height * aspectRatio, height = height)
    
    // Example: a height of 180 dp with aspectRatio 16/9 gives a card 320 dp wide. onClick and
    // onLongClick are handed to the Card unchanged.
    Card(
        onClick = onClick,
        modifier = cardModifier,
        onLongClick = onLongClick,
        colors = CardDefaults.colors()
    ) {
        // The Box fills the card so that each child below can be pinned to a corner or edge with
        // align.
        Box(modifier = Modifier.fillMaxSize()) {
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(12.dp),
                style = MaterialTheme.typography.titleMedium
            )
            // Drawn only when showWatched is true, and no space is reserved for it otherwise.
            if (showWatched) {
                Text(
                    text = "\u2713",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(8.dp)
                )
            }
            // Zero or negative progress draws no bar at all, rather than a zero-width box.
            if (progressPercent > 0.0) {
                // progressPercent is on a 0 to 100 scale. For example, 45.0 becomes a width
                // fraction of 0.45, and 150.0 is clamped to 1, so the bar never extends past the
                // card width.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth((progressPercent / 100.0).toFloat().coerceIn(0f, 1f))
                        .height(4.dp)
                        .background(MaterialTheme.colorScheme.primary)
                )
            }
        }
    }
}
