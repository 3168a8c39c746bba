/*
 * Places a measured child inside its container at the offset set by the owner's current
 * size-helper alignment, which is read again on every placement pass.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

internal class AlignedPlaceLambda(
    private val owner: LookaheadSizeModifier,
    private val placeable: Placeable,
    private val containerSize: IntSize,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val alignment: Alignment = owner.sizeHelper.alignment
        val size = IntSize(placeable.width, placeable.height)
        // Direction is fixed to left-to-right, so Start and End alignments do not mirror in RTL
        // layouts.
        val offset = alignment.align(size, containerSize, LayoutDirection.Ltr)
        with(scope) { placeable.place(offset) }
    }
}
