/*
 * Holds the shared shape, padding and colour defaults for the player's buttons. buttonColors fills
 * any colour the caller leaves out from the TV Material colour scheme and returns all six in one
 * ButtonBaseColors.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme

object ButtonColorDefaults {
    @JvmField
    val circleShape: RoundedCornerShape = CircleShape
    /**
     * Fixed inset of 16dp left and right and 10dp top and bottom.
     */
    val buttonPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp)
    
    /**
     * The defaults read MaterialTheme, so this must be called during composition. The focused
     * defaults reuse the base colours at lower alpha: the container drops from 0.6 to 0.3 and the
     * content from full to 0.5.
     */
    @Composable
    fun buttonColors(
        containerColor: Color = MaterialTheme.colorScheme.w().copy(alpha = 0.6f),
        contentColor: Color = MaterialTheme.colorScheme.n(),
        disabledContainerColor: Color = MaterialTheme.colorScheme.y(),
        disabledContentColor: Color = MaterialTheme.colorScheme.o(),
        focusedContainerColor: Color = MaterialTheme.colorScheme.w().copy(alpha = 0.3f),
        focusedContentColor: Color = MaterialTheme.colorScheme.n().copy(alpha = 0.5f)
    ): ButtonBaseColors {
        // The player buttons' colours are ButtonBase's.
        return ButtonBaseColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor,
            focusedContainerColor = focusedContainerColor,
            focusedContentColor = focusedContentColor
        )
    }
}
