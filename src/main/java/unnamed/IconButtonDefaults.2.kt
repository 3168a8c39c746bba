package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme

/**
 * Icon buttons reuse the regular button shape, so changing ButtonDefaults.shape changes both.
 */
val shape: RoundedCornerShape = ButtonDefaults.shape
/**
 * Same 10 dp on all four sides, so the content stays centred in both directions.
 */
val contentPadding: PaddingValues = PaddingValues(horizontal = 10.dp, vertical = 10.dp)

/** Icon button colors: theme-derived base and disabled colors combined with the given colors. */
@Composable
fun colors(containerColor: Color, contentColor: Color): ButtonColors =
    ButtonDefaults.colors(
        MaterialTheme.colorScheme.w().copy(alpha = 0.6f),
        MaterialTheme.colorScheme.n(),
        containerColor,
        contentColor,
        MaterialTheme.colorScheme.w().copy(alpha = 0.3f),
        MaterialTheme.colorScheme.n().copy(alpha = 0.5f),
    )
