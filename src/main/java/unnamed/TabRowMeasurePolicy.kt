package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.fastForEachIndexed

/**
 * Measure policy for TabRow.
 *
 * Measures the composables [separatorContent] and [tabContent] and places them accordingly.
 *
 * @property separatorContent Composable that represents the separator between two tabs.
 * @property tabContent Composable that emits the tabs, given [selectedTabState].
 * @property onTabPlaced Composable shown once the tabs are placed, given the tab offsets and [selectedTabState].
 * @property selectedTabState The state shared by the tabs and [onTabPlaced].
 */
internal class TabRowMeasurePolicy(
    private val separatorContent: @Composable () -> Unit,
    private val tabContent: @Composable (MutableState<Int>) -> Unit,
    private val onTabPlaced: @Composable (tabPositions: List<Int>, selectedTabState: MutableState<Int>) -> Unit,
    private val selectedTabState: MutableState<Int>,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    /**
     * Measures the separator and tab composables and computes
     * their total size and positions for placement.
     */
    override fun invoke(
        subcomposeMeasureScope: SubcomposeMeasureScope,
        constraints: Constraints,
    ): MeasureResult {
        // Tabs are measured with zero minimums so each tab keeps its own size even when the row
        // has a minimum; the maximums still bound every tab.
        val tabMeasurables = subcomposeMeasureScope.subcompose(TabType.Tabs) { tabContent(selectedTabState) }
        val tabPlaceables = tabMeasurables.map { measurable ->
            measurable.measure(
                constraints.copy(
                    minWidth = 0,
                    minHeight = 0,
                )
            )
        }
        // With no tabs this is -1. repeat(-1) composes no separators, and the width term below
        // becomes -1 * 0 = 0.
        val spaces = tabMeasurables.size - 1

        // One separator is composed for every gap between two tabs.
        val separatorPlaceables = subcomposeMeasureScope
            .subcompose(TabType.Separator) { repeat(spaces) { separatorContent() } }
            .map { measurable ->
                measurable.measure(
                    constraints.copy(
                        minWidth = 0,
                        minHeight = 0,
                    )
                )
            }

        // Every separator is taken to be as wide as the first one. With no separators the width is
        // 0.
        val separatorWidth = separatorPlaceables.firstOrNull()?.width ?: 0
        // For example, tabs of 100, 120 and 80 px with 2 px separators give 300 + 2 * 2 = 304.
        val width = tabPlaceables.sumOf { it.width } + spaces * separatorWidth
        // Only tabs set the row height. It is 0 when there are no tabs.
        val height = tabPlaceables.maxByOrNull { it.height }?.height ?: 0

        return subcomposeMeasureScope.layout(
            width = width,
            height = height,
        ) {
            var currentOffset = 0
            val tabPositions = mutableListOf<Int>()
            tabPlaceables.fastForEachIndexed { index: Int, placeable: Placeable ->
                placeable.placeRelative(
                    x = currentOffset,
                    y = 0
                )
                // Each tab's start x is recorded before the separator is added, e.g. 0, 102, 224
                // for the widths above.
                tabPositions.add(currentOffset)

                currentOffset += placeable.width
                val separatorPlaceable = separatorPlaceables.getOrNull(index)

                // The index < spaces check keeps a separator from being placed after the last tab.
                if (separatorPlaceable != null && index < spaces) {
                    separatorPlaceable.placeRelative(
                        x = currentOffset,
                        y = 0,
                    )
                    currentOffset += separatorWidth
                }
            }

            // Composed after placement, when the tab offsets are known; the lambda itself is the slot key.
            subcomposeMeasureScope
                .subcompose(onTabPlaced) { onTabPlaced(tabPositions, selectedTabState) }
                .forEach { measurable ->
                    measurable.measure(Constraints.fixed(width, height)).placeRelative(
                        x = 0,
                        y = 0,
                    )
                }
        }
    }
}
