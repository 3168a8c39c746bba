/*
 * Draws a full-size backdrop behind content. It shows a cropped image loaded from imageUrl when
 * one is given and a plain surface-coloured box otherwise, then a gradient overlay, then the
 * content. Box stacks its children in order, so the overlay covers the image and the content sits
 * above both.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import androidx.tv.material3.MaterialTheme

@Composable
fun SeasonSelectorBackdrop(imageUrl: String?, modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier = modifier.fillMaxSize()) {
        // A null URL and an empty URL are both treated as no image, here and in the overlay flag
        // below.
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            val request = ImageRequest.Builder(
                LocalContext.current
            ).data(imageUrl).build()
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        } else {
            // Themed plain background when there is no image
            Box(
                modifier = Modifier.fillMaxSize().background(
                    MaterialTheme.colorScheme.surface
                )
            )
        }
        GradientOverlay(imageUrl != null && imageUrl.isNotEmpty(), false, Modifier.fillMaxSize())
        content()
    }
}
