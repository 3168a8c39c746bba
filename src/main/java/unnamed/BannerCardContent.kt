/*
 * Draws a banner card inside a column, showing a placeholder image while the main image loads and
 * then fading the main image in. When there is no usable image URL or loading failed, it shows the
 * title text instead. A watched badge can sit at the top right, and a bar along the bottom shows
 * partial progress. The card shares four MutableState holders with its caller and writes
 * imageLoaded and imageFailed from the painter's load state, so the caller sees load results and
 * later recompositions switch branches.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.tv.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image

import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter

/**
 * placeholderImageUrl and imageUrl are only read here, while imageLoaded and imageFailed are set
 * to true by this class and never reset by it.
 */
class BannerCardContent(
    private val title: String?,
    private val played: Boolean,
    private val playedPercentage: Double,
    private val placeholderImageUrl: MutableState<String?>,
    private val imageLoaded: MutableState<Boolean>,
    private val imageUrl: MutableState<String?>,
    private val imageFailed: MutableState<Boolean>,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The placeholder shows only when it is non-blank, the main image has not loaded, and
            // its URL differs from the main one, so the same picture is not drawn twice underneath
            // itself.
            if (!placeholderImageUrl.value.isNullOrBlank() && !imageLoaded.value && imageUrl.value != placeholderImageUrl.value) {
                AsyncImage(
                    model = placeholderImageUrl.value ?: "",
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                )
            }

            // Once imageFailed becomes true this branch gives way to the title text, even if
            // imageUrl later changes, until the caller clears the flag.
            if (!imageFailed.value && !imageUrl.value.isNullOrBlank()) {
                val backdropPainter = rememberAsyncImagePainter(model = imageUrl.value)
                val painterState = backdropPainter.state
                // Collects the painter's load states while this branch stays in composition,
                // turning a success or an error into the shared flags.
                LaunchedEffect(painterState) {
                    painterState.collect { state ->
                        if (state is AsyncImagePainter.State.Success) {
                            imageLoaded.value = true
                        }
                        if (state is AsyncImagePainter.State.Error) {
                            imageFailed.value = true
                        }
                    }
                }

                // Fades the image in once it has finished loading.
                val imageAlpha by animateFloatAsState(
                    targetValue = if (imageLoaded.value && backdropPainter.state.value is AsyncImagePainter.State.Success) 1f else 0f,
                    animationSpec = tween(300),
                    label = "imageAlpha"
                )

                Image(
                    painter = backdropPainter,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer { alpha = imageAlpha },
                    contentScale = ContentScale.FillBounds,
                )
            } else {
                // Shown when the URL is null or blank or loading has failed; a null title shows
                // empty text.
                Text(
                    text = title ?: "",
                    modifier = Modifier
                        .padding(16.dp)
                        .align(Alignment.Center),
                    color = ColorSchemeKey.LocalColorScheme.current.textColor(),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.titleLarge,
                )
            }

            if (played) {
                Row(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The badge appears only when progress is zero or less, or 100 or more; for
                    // example, 42.0 gives no badge and leaves the Row empty.
                    if (played && (playedPercentage <= 0.0 || playedPercentage >= 100.0)) {
                        WatchedIcon(modifier = Modifier.size(24.dp))
                    }
                }
            }

            // Progress strictly between 0 and 100 draws a bar whose width is that fraction of the
            // card, so 25.0 becomes 0.25 of the width.
            if (playedPercentage > 0.0 && playedPercentage < 100.0) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .background(ColorSchemeKey.LocalColorScheme.current.progressColor())
                        .clip(RectangleShape)
                        .height(BannerDimens.progressBarHeight)
                        .fillMaxWidth((playedPercentage / 100).toFloat()),
                )
            }
        }
    }
}
