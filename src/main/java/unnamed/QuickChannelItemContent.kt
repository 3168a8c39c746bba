/*
 * Lays out one channel tile. The left column shows a one-based number and the channel name, and
 * the right side shows the channel image on a white panel. The tile does not track selection; the
 * caller passes it in. When isSelected is true, the number turns red, a red marker follows it, and
 * the name gets medium weight. The caller also supplies the BoxScope the tile draws into.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.zallenor.playercompose.data.entities.BaseItemDto

class QuickChannelItemContent(
    val item: BaseItemDto,
    val isSelected: Boolean,
    val index: Int,
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        // The 6 dp padding insets the whole tile on every side, so the Row gets the box width
        // minus 12 dp.
        val modifier = Modifier.fillMaxSize().padding(6.dp)
        val horizontalArrangement = Arrangement.Start
        val verticalAlignment = Alignment.CenterVertically

        Row(
            modifier = modifier,
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment,
        ) {
            // Both children are weighted, so weights 0.55 and 0.45 split the Row's inner width.
            // For example, 200 dp gives the text column 110 dp and the image box 90 dp. The
            // column's 6 dp end padding comes out of its own 110 dp.
            Column(
                modifier = Modifier.weight(0.55f).padding(end = 6.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // These values shadow the outer Row's arrangement values and apply only to the
                // number row.
                val horizontalArrangement = Arrangement.spacedBy(6.dp)
                val verticalAlignment = Alignment.CenterVertically

                Row(
                    horizontalArrangement = horizontalArrangement,
                    verticalAlignment = verticalAlignment,
                ) {
                    // The text shows index + 1, so an index of 0 displays as "1".
                    Text(
                        text = (index + 1).toString(),
                        color = if (isSelected) Color(0xFFE53935) else Color.White,
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 0.sp,
                        ),
                    )
                    // The marker appears only for the selected tile, and the 6 dp spacing
                    // separates it from the number.
                    if (isSelected) {
                        Text(
                            text = "\u25B6",
                            color = Color(0xFFE53935),
                            style = MaterialTheme.typography.labelMedium.copy(fontSize = 12.sp),
                        )
                    }
                }
                // Names are capped at two lines and end in an ellipsis after that. This keeps the
                // column's height bounded however long the name is.
                Text(
                    text = item.name,
                    modifier = Modifier.padding(top = 2.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = Color.White,
                        fontSize = 11.sp,
                        fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Normal,
                    ),
                )
            }
            // Padding comes before background, so the white fill starts 6 dp inside the weighted
            // slot and leaves a gap around the panel.
            Box(
                modifier = Modifier.weight(0.45f).fillMaxHeight().padding(6.dp).background(Color.White),
                contentAlignment = Alignment.Center,
            ) {
                // Fit scales the image to sit wholly inside the panel's 4 dp inset and keeps its
                // aspect ratio. As a result, white may show on two sides.
                ChannelImage(
                    item,
                    Modifier.fillMaxSize().padding(4.dp),
                    ContentScale.Fit,
                )
            }
        }
    }
}
