/*
 * Draws a one-row header for a BaseItemDto, with the item's name on the left and, when the item
 * has an image id, a rounded image slot on the right. The name column and the image box share the
 * row by weight, so the image's presence decides the split. Without an image, the name alone uses
 * the full width.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

import com.zallenor.playercompose.data.entities.BaseItemDto

@Composable
fun ItemHeader(item: BaseItemDto) {
    Row(
        modifier = Modifier.fillMaxSize().padding(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weights split only the children present. With the image box the row divides about 66 to
        // 34; without it this column is the only weighted child and takes all the width.
        Column(
            modifier = Modifier.weight(0.66f).padding(start = 8.dp, end = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null name becomes an empty string, so Text always receives a value.
            val nameText = item.name.orEmpty()
            Text(
                text = nameText,
                style = MaterialTheme.typography.bodyMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        // Both a null and an empty image id skip the image box.
        if (!item.imageItemId.isNullOrEmpty()) {
            Box(
                modifier =
                    Modifier.weight(0.34f)
                        .fillMaxHeight()
                        .padding(start = 4.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.Gray.copy(alpha = 0.2f)),
                contentAlignment = Alignment.TopStart,
            ) {
                // FillBounds stretches the image to the box, ignoring its aspect ratio. The clip
                // is placed before the background on the box, so the gray placeholder and the
                // image both get rounded corners.
                ChannelImage(dto = item, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
            }
        }
    }
}
