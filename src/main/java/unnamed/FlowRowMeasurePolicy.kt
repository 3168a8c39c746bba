/*
 * Lays out children in rows that wrap. Each child is measured once with the incoming constraints
 * and placed greedily on the current line until the next one would pass maxWidth. A line is as
 * tall as its tallest child, and lines are stacked with crossAxisSpacing between them. The
 * finished lines and their vertical offsets are handed to FlowRowPlacer, which positions the
 * children.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class FlowRowMeasurePolicy(private val mainAxisSpacing: Dp, private val crossAxisSpacing: Dp, private val isReversed: Boolean) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val lines = ArrayList<List<Placeable>>()
        val lineHeights = ArrayList<Int>()
        val lineOffsets = ArrayList<Int>()
        var maxLineWidth = 0
        var totalHeight = 0
        val currentLine = ArrayList<Placeable>()
        var currentLineWidth = 0
        var currentLineHeight = 0

        // Closes the current line, records its height and vertical offset, and starts a new one.
        fun commitLine() {
            // Spacing goes only between lines. With line heights 20 and 15 and 8 px spacing, the
            // offsets are 0 and 28 and the total height is 43.
            if (lines.isNotEmpty()) {
                totalHeight = crossAxisSpacing.roundToPx() + totalHeight
            }
            // This takes a copy, because currentLine is cleared and reused below.
            lines.add(currentLine.toList())
            lineHeights.add(currentLineHeight)
            lineOffsets.add(totalHeight)
            totalHeight += currentLineHeight
            maxLineWidth = Math.max(maxLineWidth, currentLineWidth)
            currentLine.clear()
            currentLineWidth = 0
            currentLineHeight = 0
        }

        // Reversing changes the order in which children are packed, so the last child starts the
        // first line.
        val items = if (isReversed) measurables.reversed() else measurables
        for (measurable in items) {
            val placeable = measurable.measure(constraints)
            // A child never wraps onto a new line if it would be first on its line, so every line
            // holds at least one child. With maxWidth 100, 10 px spacing and widths 40, 40, 30,
            // the third child gives 90+10+30=130, so it starts a new line.
            if (currentLine.isNotEmpty() &&
                placeable.width + (mainAxisSpacing.roundToPx() + currentLineWidth) > constraints.maxWidth
            ) {
                commitLine()
            }
            if (currentLine.isNotEmpty()) {
                currentLineWidth = mainAxisSpacing.roundToPx() + currentLineWidth
            }
            currentLine.add(placeable)
            currentLineWidth = placeable.width + currentLineWidth
            currentLineHeight = Math.max(currentLineHeight, placeable.height)
        }
        // Commits the final, partly filled line. With no children, nothing is committed and the
        // width and height fall back to the minimums.
        if (currentLine.isNotEmpty()) {
            commitLine()
        }
        // The layout width is the widest line, but never less than minWidth.
        val width = Math.max(maxLineWidth, constraints.minWidth)
        return layout(
            width,
            Math.max(totalHeight, constraints.minHeight),
            placementBlock = FlowRowPlacer(lines, mainAxisSpacing, width, lineOffsets)
        )
    }
}
