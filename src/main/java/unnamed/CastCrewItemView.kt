/*
 * Renders one horizontal list entry: a 2:3 image slot 100 dp tall on the left, then a bold
 * one-line title and an optional one-line subtitle beside it. All data arrives through the
 * constructor. Content is declared on BoxScope, so it must be called inside a Box, though it uses
 * nothing from that scope.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import coil3.compose.AsyncImage
import coil3.request.ImageRequest

/**
 * Holds the data for one row; the Context is used only to build the image request.
 */
class CastCrewItemView (
    private val imageUrl: String?,
    private val context: Context,
    private val title: String,
    private val subtitle: String
){
    @Composable
    fun BoxScope.Content(
    ) {
        Row(
            modifier = Modifier.padding(4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        )
        {
            // Width follows from the height through the 2:3 ratio, so 100 dp tall gives about 66.7
            // dp wide, and every row keeps the same slot whether or not an image loads.
            Box(
                modifier = Modifier.height(100.dp).aspectRatio(2f / 3f),
                contentAlignment = Alignment.TopStart,
            ) {
                // A null URL skips the image request and shows a surface-coloured block of the
                // same size, keeping the text aligned across rows.
                if (imageUrl != null) {
                    // Crop fills the whole slot, trimming image edges rather than leaving gaps
                    // when the shape differs.
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(imageUrl)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    // Placeholder when no image is available
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colorScheme.surface),
                    )
                }

            }
            Spacer(modifier = Modifier.width(16.dp))
            // Weight 1 gives the column all width left after the image and 16 dp spacer, so long
            // text ellipsizes instead of widening the row.
            Column(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = title,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
                )
                // An empty subtitle drops the second line, leaving the title alone centred
                // vertically.
                if (subtitle.isNotEmpty()) {
                    Text(
                        modifier = Modifier.fillMaxWidth()
                            .padding(top = 4.dp),
                        text = subtitle,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}
