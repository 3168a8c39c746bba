/*
 * Places pre-measured children row by row as a layout's placement block. Each row is spread across
 * the given width, and its y offset is taken from yPositions at the same index, so yPositions
 * needs an entry for every row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

class FlowRowPlacer(val rows: ArrayList<List<Placeable>>, val spacing: Dp, val width: Int, val yPositions: ArrayList<Int>) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        rows.forEachIndexed { rowIdx, rowPlaceables ->
            // Each item's width plus the spacing after it, except after the last one
            val posX = IntArray(rowPlaceables.size) { idx ->
                rowPlaceables[idx].width + if (idx < rowPlaceables.lastIndex) with(scope) { spacing.roundToPx() } else 0
            }
            val rowPositions = IntArray(rowPlaceables.size) { 0 }
            // Arrangement.Bottom packs the sizes against the end of the total, which pushes each
            // row to the right edge. For example, sizes 108 and 80 in a width of 300 give x
            // positions 112 and 220.
            with(Arrangement.Bottom) {
                scope.arrange(width, posX, rowPositions)
            }
            rowPlaceables.forEachIndexed { idx, placeable ->
                with(scope) {
                    placeable.place(rowPositions[idx], yPositions[rowIdx].toInt())
                }
            }
        }
    }
}
