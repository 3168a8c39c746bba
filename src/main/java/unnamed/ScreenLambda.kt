/*
 * Composes one of two screens chosen by kind from four untyped captured values. Kind 0 shows
 * SyncOptionsScreen with a remembered SwitchingLambda of kind 1 that holds all four values. Any
 * other kind treats primary as a season list and the second argument as an index, and draws that
 * season's list item.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallenor.playercompose.data.entities.SeasonDto

class ScreenLambda(
    private val primary: Any,
    private val selectedId: Any,
    private val items: Any,
    private val callback: Any,
    private val kind: Int,
) {

    // value is the caller's scope; value2 is the back stack entry (kind 0) or the item index
    @Composable
    operator fun invoke(value: Any?, value2: Any?) {
        when (kind) {
            0 -> {
                // Keyed on all four captures, so the same callback object survives recompositions
                // until one of them changes.
                val onSyncOptions = remember(primary, selectedId, items, callback) {
                    SwitchingLambda(
                        kind = 1,
                        captured0 = primary,
                        captured1 = selectedId,
                        captured2 = items,
                        captured3 = callback,
                    )
                }
                SyncOptionsScreen(onSyncOptions)
            }

            else -> {
                // A non-Int second argument throws ClassCastException here, and an index outside
                // the list throws too.
                val itemIndex = value2 as Int
                val season = (primary as List<SeasonDto>)[itemIndex]
                val isSelected = season.id == selectedId
                val isFirst = itemIndex == 0
                // Last is measured against items, not primary; with three entries, index 2 is
                // last.
                val isLast = itemIndex == (items as List<*>).size - 1
                val onClick = remember(callback, season) {
                    SingleArgFunction(3, callback, season)
                }
                SeasonListItem(
                    season = season,
                    isSelected = isSelected,
                    isFirst = isFirst,
                    isLast = isLast,
                    onClick = onClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 2.dp),
                )
            }
        }
    }
}
