// (Copy of tv-material's IconKt.) Mends: the fallback size is tv-material's 24dp, LocalContentColor is the stand-in's, and the file and renderVectorIcon keep the names Java calls.
@file:JvmName("IconKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toolingGraphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.tv.material3.LocalContentColor

// Size used when the painter has no usable intrinsic size
val DefaultIconModifier = Modifier
    .size(24.dp)

/**
 * Draws the painter inside a Box, scaled with Fit so it stays within the Box. It applies a tint
 * only when one is given and adds image semantics only when there is a description.
 */
@Composable
fun renderPainterIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    tint: Color
) {
    // Color.Unspecified means no filter, so the painter's own colors show. The filter is rebuilt
    // only when tint changes.
    val colorFilter = remember(tint) {
        if (tint != Color.Unspecified) {
            ColorFilter.tint(tint)
        } else {
            null
        }
    }
    // A null description adds no semantics, so the icon has no label and no Image role.
    val semantics = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            this.role = Role.Image
        }
    } else {
        Modifier
    }
    // The caller's modifier comes first, so any size it sets constrains the 24dp fallback below.
    // Paint is added after sizing, so it draws into the final bounds.
    Box(
        modifier = modifier
            .toolingGraphicsLayer()
            .then(if (painter.intrinsicSize == Size.Unspecified ||
                    (painter.intrinsicSize.width.isInfinite() &&
                        painter.intrinsicSize.height.isInfinite())) {
                // The 24dp default is used when the painter has no intrinsic size or both
                // dimensions are infinite. One finite dimension is enough to skip it.
                DefaultIconModifier
            } else {
                Modifier
            })
            .paint(
                painter,
                colorFilter = colorFilter,
                contentScale = ContentScale.Fit
            )
            .then(semantics)
    )
}

/**
 * Wraps the vector in a remembered painter. The tint defaults to the current LocalContentColor, so
 * the icon follows the surrounding content color unless a tint is passed.
 */
@Composable
@JvmName("renderVectorIcon")
fun renderVectorIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) = renderPainterIcon(
    rememberVectorPainter(imageVector),
    contentDescription,
    modifier,
    tint
)
