/*
 * Places each non-null placeable at an offset computed by an aligner reached through
 * measurePolicy. Each child's size is aligned inside totalWidth by totalHeight. Null slots are
 * skipped.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class PlaceablePlacer(
    val placeables: Array<Placeable?>,
    val measurePolicy: l8,
    val totalWidth: Int,
    val totalHeight: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        for (placeable in placeables) {
            if (placeable != null) {
                // The direction is fixed to Ltr, so start and end alignments never mirror for
                // right-to-left layouts.
                val position: IntOffset = measurePolicy.a.b.align(
                    IntSize(placeable.width, placeable.height),
                    IntSize(totalWidth, totalHeight),
                    LayoutDirection.Ltr,
                )
                with(scope) {
                    placeable.place(position.x, position.y)
                }
            }
        }
    }
}
