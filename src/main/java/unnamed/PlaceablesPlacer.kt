/*
 * Places each Placeable at the layout's origin (0, 0) in list order, so later ones draw over
 * earlier ones.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceablesPlacer(private val placeables: ArrayList<Placeable>) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        for (index in placeables.indices) {
            val placeable = placeables[index]
            with(scope) { placeable.place(0, 0) }
        }
    }
}
