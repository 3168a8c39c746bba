/*
 * Placement lambda that puts the wrapped Placeable at its parent's origin, (0, 0).
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlacementBlock(private val measureBlock: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            measureBlock.place(0, 0)
        }
    }
}
