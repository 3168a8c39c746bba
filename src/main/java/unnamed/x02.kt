// R8 name of tv-material's Shapes (androidx.tv.material3.Shapes): a wrapper of the stand-in's Shapes.
// ThemeShapes adds the names the app's files give (cardShape, component).
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.tv.material3.Shapes

open class x02(@JvmField val shapes: Shapes) {
    @JvmField val extraSmall: CornerBasedShape = shapes.extraSmall
    @JvmField val small: CornerBasedShape = shapes.small
    @JvmField val medium: CornerBasedShape = shapes.medium
    @JvmField val large: CornerBasedShape = shapes.large
    @JvmField val extraLarge: CornerBasedShape = shapes.extraLarge
}

class ThemeShapes(shapes: Shapes) : x02(shapes) {
    /** tv-material's cards take the medium shape. */
    @JvmField val cardShape: CornerBasedShape = shapes.medium
    @JvmField val component: CornerBasedShape = shapes.medium
}
