/*
 * Draws a "Show All" tile: a box with the caller's aspect ratio, a rounded clip of 8 and a
 * theme-derived background, holding white, medium-weight, centered text.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

/**
 * The ratio is read from aspectRatioSource at each composition, so tiles built from the same
 * AspectRatioSpec as other content get the same proportions.
 */
class ShowAllCardContent(
    val aspectRatioSource: AspectRatioSpec
) : ComposableContent {

    @Composable
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val baseModifier = Modifier
            .aspectRatio(aspectRatioSource.ratio)
            .roundedClip(8)

        val bgColor = MaterialTheme.colorScheme.y()

        // bodyMedium is copied with only the weight changed, so its size and line height stay
        // those of the theme.
        val textStyle = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)

        Box(
            modifier = baseModifier.background(bgColor),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "Show All",
                color = Color.White,
                style = textStyle,
                textAlign = TextAlign.Center
            )
        }
    }
}
