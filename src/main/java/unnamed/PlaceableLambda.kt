/*
 * Wraps a Placeable as a placement function that places it at position (0, 0).
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceableLambda(
    val placeable: Placeable
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        scope.place(placeable, 0, 0)
    }
}
