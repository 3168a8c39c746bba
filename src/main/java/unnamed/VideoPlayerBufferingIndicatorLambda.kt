/*
 * Content lambda for an AnimatedVisibility scope that draws a semi-transparent black circle with a
 * white progress spinner centred inside it.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * VideoPlayerBufferingIndicatorLambda — Contenido del indicador de buffering del reproductor.
 *
 * Círculo oscuro semitransparente (64dp) con spinner blanco en el centro.
 */
val VideoPlayerBufferingIndicatorLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier =
            Modifier
                .size(64.dp)
                .background(
                    color = Color.Black.copy(alpha = 0.6f),
                    shape = CircleShape,
                ),
        contentAlignment = Alignment.Center,
    ) {
        // The 48dp spinner leaves an 8dp ring of the dark circle on each side, since (64 − 48) / 2
        // = 8.
        CircularProgressIndicator(
            modifier = Modifier.size(48.dp),
            color = Color.White,
            strokeWidth = 3.dp,
        )
    }
}
