/*
 * Maps ShapeType values to Compose shapes, reading the corner-based shape set from a composition
 * local so a provider higher up can replace the themed set. Variants named SQUARE_BOTTOM or
 * SQUARE_START reuse a themed shape with some corners set to zero size, while FULL and SQUARE
 * ignore the local set.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Falls back to AppTheme.shapes() when nothing is provided. Because it is static, providing a new
 * value recomposes the whole subtree under the provider.
 */
val LocalShapes =
    staticCompositionLocalOf {
        AppTheme.shapes()
    }

@Composable
fun ShapeType.toShape(): Shape {
    val shapes = LocalShapes.current
    return when (this) {
        ShapeType.EXTRASMALL -> shapes.extraSmall
        ShapeType.EXTRASMALL_SQUARE_BOTTOM -> shapes.extraSmall.squareBottomCorners()
        ShapeType.SMALL -> shapes.small
        ShapeType.SMALL_SQUARE_BOTTOM -> shapes.small.squareBottomCorners()
        ShapeType.FULL -> CircleShape
        ShapeType.MEDIUM -> shapes.medium
        // Zeroes only the start-side corners and keeps the themed end-side radii. In a
        // right-to-left layout, start is the right edge.
        ShapeType.MEDIUM_SQUARE_START -> {
            shapes.medium.copy(
                topStart = CornerSize(0.dp),
                bottomStart = CornerSize(0.dp),
            )
        }
        ShapeType.MEDIUM_SQUARE_BOTTOM -> shapes.medium.squareBottomCorners()
        ShapeType.LARGE -> shapes.large
        ShapeType.SQUARE -> RectangleShape
        ShapeType.EXTRALARGE -> shapes.extraLarge
    }
}

/**
 * Zeroes both bottom corners and leaves the top corners as they were, for shapes that sit flush on
 * something below.
 */
fun CornerBasedShape.squareBottomCorners(): CornerBasedShape =
    copy(
        bottomEnd = CornerSize(0.dp),
        bottomStart = CornerSize(0.dp),
    )
