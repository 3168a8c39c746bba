/*
 * Shows a channel's logo, or its name as text when no logo is available, inside a Box that takes
 * the caller's modifier. The logo is loaded through Coil's AsyncImage, and the caller's
 * contentScale decides how it fits.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.zallenor.playercompose.data.entities.BaseItemDto

@Composable
fun ChannelImage(
    dto: BaseItemDto,
    modifier: Modifier,
    contentScale: ContentScale,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The id is passed to the image request unchanged. Both null and "" count as missing and
        // switch to the text branch.
        val url = dto.imageItemId
        if (url.isNullOrEmpty()) {
            // No logo available: show the channel name centered instead.
            Text(
                text = dto.name,
                color = MaterialTheme.colorScheme.n(),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
                modifier = Modifier.align(Alignment.Center).padding(8.dp),
            )
        } else {
            // The image fills the whole Box, less 8dp of padding, so the Box's TopStart alignment
            // has no visible effect here. The request is rebuilt on every recomposition from the
            // current context and id.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(url).build(),
                contentDescription = "Channel logo for ${dto.name}",
                modifier = Modifier.fillMaxSize().padding(8.dp),
                contentScale = contentScale,
            )
        }
    }
}
