package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.request.ImageRequest

class PosterImageComposable(
    private val context: Context,
) {
    @Composable
    operator fun invoke(imageUrl: String) {
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .build()
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
                .graphicsLayer(remember { CallbackLambdas(7) })
                .drawWithContent(remember { CallbackLambdas(8) }),
            alignment = Alignment.TopEnd,
            contentScale = ContentScale.Crop,
        )
    }

}
