package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.MaterialTheme

/**
 * Icon buttons reuse the regular button shape, so changing ButtonStyles.circleShape changes both.
 */
val shape: RoundedCornerShape = ButtonStyles.circleShape
/**
 * Same 10 dp on all four sides, so the content stays centred in both directions. (Named apart from
 * the cards' contentPadding, which shares the package.)
 */
val iconButtonContentPadding: PaddingValues = PaddingValues(horizontal = 10.dp, vertical = 10.dp)

/** Icon button colors: theme-derived base and disabled colors combined with the given colors. */
@Composable
fun colors(containerColor: Color, contentColor: Color): ButtonColors =
    ButtonDefaults.colors(
        containerColor = MaterialTheme.colorScheme.w().copy(alpha = 0.6f),
        contentColor = MaterialTheme.colorScheme.n(),
        focusedContainerColor = containerColor,
        focusedContentColor = contentColor,
        disabledContainerColor = MaterialTheme.colorScheme.w().copy(alpha = 0.3f),
        disabledContentColor = MaterialTheme.colorScheme.n().copy(alpha = 0.5f),
    )
