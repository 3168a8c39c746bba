/*
 * Draws one 8 dp circular carousel indicator dot, solid white when the Boolean marks it selected
 * and white at 30% alpha otherwise.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The dim colour differs from white only in alpha, so both states keep the same hue.
 */
val CarouselDotLambda: @Composable (Boolean) -> Unit = { selected ->
    val white = Color.White
    val dim = white.copy(alpha = 0.3f)
    Box(
        Modifier
            .size(8.dp)
            .background(if (!selected) dim else white, CircleShape)
    )
}
