/*
 * Sizes a container to its largest child and reports that size to shared state. measure gives
 * every child the same incoming constraints and takes the maximum width and height over all of
 * them. It then hands the placeables to PlaceablesPlacer in child order. Each intrinsic query
 * likewise returns the largest child answer, or 0 with no children. The measured size goes into
 * sizeState.size, and hasMeasured lets a lookahead result stand over later regular passes.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

class BoxMeasurePolicy(
    @JvmField val sizeState: SizeHolder
) : MeasurePolicy {
    // Once a lookahead pass has reported the size, regular passes stop reporting it
    @JvmField
    var hasMeasured = false

    /**
     * The maximum is seeded from child 0, so the loop starts at index 1; children reporting 40, 72
     * and 55 give 72.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int {
        if (measurables.isEmpty()) return 0
        var maxHeight = measurables[0].maxIntrinsicHeight(width)
        for (i in 1 until measurables.size) {
            val currentHeight = measurables[i].maxIntrinsicHeight(width)
            if (currentHeight > maxHeight) {
                maxHeight = currentHeight
            }
        }
        return maxHeight
    }

    /**
     * Widest child's maximum intrinsic width for the given height, built the same way as the
     * height query above.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        if (measurables.isEmpty()) return 0
        var maxWidth = measurables[0].maxIntrinsicWidth(height)
        for (i in 1 until measurables.size) {
            val currentWidth = measurables[i].maxIntrinsicWidth(height)
            if (currentWidth > maxWidth) {
                maxWidth = currentWidth
            }
        }
        return maxWidth
    }

    /**
     * Children are not offset or limited by each other: each gets the unchanged constraints, so
     * they may overlap.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = ArrayList<Placeable>(measurables.size)
        // Both maxima start at 0, so an empty child list yields a 0 x 0 layout.
        var maxWidth = 0
        var maxHeight = 0
        for (i in measurables.indices) {
            val placeable = measurables[i].measure(constraints)
            maxWidth = maxOf(maxWidth, placeable.width)
            maxHeight = maxOf(maxHeight, placeable.height)
            placeables.add(placeable)
        }
        // If a lookahead pass gives 200 x 100 and a later regular pass gives 180 x 90, the state
        // keeps 200 x 100. Without any lookahead, every regular pass overwrites it. hasMeasured is
        // never cleared here.
        if (isLookingAhead) {
            hasMeasured = true
            sizeState.size.value = IntSize(maxWidth, maxHeight)
        } else if (!hasMeasured) {
            sizeState.size.value = IntSize(maxWidth, maxHeight)
        }
        // The reported layout size is exactly the two maxima.
        return layout(maxWidth, maxHeight, placementBlock = PlaceablesPlacer(placeables))
    }

    /**
     * Uses the maximum of the minimums, because the container must fit the child that needs the
     * most height.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        if (measurables.isEmpty()) return 0
        var maxHeight = measurables[0].minIntrinsicHeight(width)
        for (i in 1 until measurables.size) {
            val currentHeight = measurables[i].minIntrinsicHeight(width)
            if (currentHeight > maxHeight) {
                maxHeight = currentHeight
            }
        }
        return maxHeight
    }

    /**
     * Same rule for width: the largest minimum width among the children, or 0 with none.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        if (measurables.isEmpty()) return 0
        var maxWidth = measurables[0].minIntrinsicWidth(height)
        for (i in 1 until measurables.size) {
            val currentWidth = measurables[i].minIntrinsicWidth(height)
            if (currentWidth > maxWidth) {
                maxWidth = currentWidth
            }
        }
        return maxWidth
    }
}
