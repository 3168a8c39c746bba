package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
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
                // CallbackLambdas cases 7 and 8 (an R8 lambda group that is not built) as plain lambdas.
                .graphicsLayer { alpha = 0.95f }
                .drawWithContent {
                    // The content is drawn first so that the DstIn masks apply to it: it fades in
                    // over the left 60% of the width and out over the bottom 30%.
                    drawContent()
                    drawRect(
                        brush = Brush.horizontalGradient(listOf(Color.Transparent, Color.Black), startX = 0f, endX = size.width * 0.6f),
                        blendMode = BlendMode.DstIn
                    )
                    val fadeStart = size.height * 0.7f
                    drawRect(
                        brush = Brush.verticalGradient(listOf(Color.Black, Color.Transparent), startY = fadeStart, endY = size.height),
                        topLeft = Offset(0f, fadeStart),
                        size = Size(size.width, size.height - fadeStart),
                        blendMode = BlendMode.DstIn
                    )
                },
            alignment = Alignment.TopEnd,
            contentScale = ContentScale.Crop,
        )
    }

}
