/*
 * Measures its child normally but can hide it during the lookahead pass. In lookahead it asks
 * lookaheadPredicate about lookaheadState's current value and reports a zero size when that
 * returns false. Example: a 100x40 child reports 0x0 in lookahead when the predicate is false, but
 * 100x40 in the main pass.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

class LookaheadSizeMeasurePolicy(val lookaheadPredicate: SingleArgFunction, val lookaheadState: DragController) : ComposableFunction3 {
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        val scope = p1 as MeasureScope
        val placeable = (p2 as Measurable).measure(p3 as Constraints)
        val size = if (scope.isLookingAhead) { val value = lookaheadState.currentState.value; val isLookingAhead = lookaheadPredicate.invoke(value) as Boolean; if (!isLookingAhead) IntSize.Zero else IntSize(placeable.width, placeable.height) } else IntSize(placeable.width, placeable.height)
        return scope.layout(size.width, size.height, placementBlock = PlacementBlock(placeable))
    }
}
