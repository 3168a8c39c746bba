/*
 * Draws an item's poster in a box that fills the given modifier. An empty URL from BaseItemHelper
 * gives a centred 48dp icon, and any other URL is loaded asynchronously by Coil. Both branches
 * share one content description built from the item's name.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Icon
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.zallenor.playercompose.data.entities.BaseItemDto

@Composable
fun BaseItemImage(
    dto: BaseItemDto,
    modifier: Modifier,
    scale: ContentScale = ContentScale.Crop
) {
    val url = BaseItemHelper.imageUrl(dto)

    Box(
        modifier = modifier.fillMaxSize()
            .background(fr.a.current.y()),
        contentAlignment = Alignment.TopStart
    ) {
        // Only an exact empty string picks the icon; any non-empty URL goes to AsyncImage.
        if (url.isEmpty()) {
            Icon(
                imageVector = oq0.a(),
                contentDescription = "Poster for " + dto.name,
                modifier = Modifier.align(Alignment.Center)
                    .size(48.dp),
                tint = fr.a.current.o().copy(alpha = 0.6f)
            )
        } else {
            // Sizing comes from fillMaxSize and scale, which is ContentScale.Crop by default: the
            // image fills the box and the overflow is trimmed.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(url)
                    .build(),
                contentDescription = "Poster for " + dto.name,
                modifier = Modifier.fillMaxSize(),
                contentScale = scale
            )
        }
    }
}
