/*
 * Renders one quick-channel tile on a focusable TV Surface. Focus is tracked through a remembered
 * interaction source and reported through onSelected. isSelected sets the unfocused look, and the
 * focused look stays the same either way.
 */
package unnamed

import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.zallenor.playercompose.data.entities.BaseItemDto

@Composable
fun QuickChannelItem(
    item: BaseItemDto,
    isSelected: Boolean,
    onChannelClick: () -> Unit,
    onSelected: (Boolean) -> Unit,
    itemIndex: Int,
    modifier: Modifier,
) {
    // Remembered so the same source survives recomposition. It is passed to the Surface, whose focus
    // events drive isFocused.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // This is true while the Surface holds focus. It changes only through the interaction source
    // passed to the Surface below.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Report every focus change of this item
    LaunchedEffect(isFocused) {
        // The effect also runs on first composition, so onSelected(false) is reported once for an
        // unfocused tile.
        onSelected(isFocused)
    }
    Surface(
        onClick = onChannelClick,
        modifier = modifier
            .width(140.dp)
            .height(80.dp),
        shape = ClickableSurfaceDefaults.shape(MaterialTheme.shapes.medium),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = if (isSelected) {
                // A selected tile uses the same 0.85 alpha background as a focused one, and an
                // unselected tile uses 0.6.
                Color.Black.copy(alpha = 0.85F)
            } else {
                Color.Black.copy(alpha = 0.6F)
            },
            focusedContainerColor = Color.Black.copy(alpha = 0.85F),
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.08f),
        border = ClickableSurfaceDefaults.border(
            focusedBorder = Border(
                BorderStroke(
                    width = 2.dp,
                    color = MaterialTheme.colorScheme.r(),
                ),
            ),
            border = if (isSelected) {
                // A selected tile keeps a 2 dp red border even when unfocused. The focused border
                // instead takes its colour from colorScheme.r().
                Border(BorderStroke(2.dp, Color(0xFFE53935)))
            } else {
                Border.None
            },
        ),
        interactionSource = interactionSource,
    ) {
        // The label counts from 1, so itemIndex 0 shows as "1. " followed by the name.
        Text(text = "${itemIndex + 1}. ${item.name}")
    }
}
