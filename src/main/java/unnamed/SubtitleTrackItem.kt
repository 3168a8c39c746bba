package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.tv.material3.ExperimentalTvMaterial3Api
import androidx.tv.material3.ListItemDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.ShapeDefaults
import androidx.tv.material3.surfaceColorAtElevation

@OptIn(ExperimentalTvMaterial3Api::class)
class SubtitleTrackItem(
    private val player: Player,
    private val onTrackSelected: () -> Unit,
    private val isExpanded: MutableState<Boolean>,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        val expanded = isExpanded.value
        // Reading isExpanded.value makes this item recompose when the flag changes. The item shows
        // as selected, with its indicator icon, only while collapsed.
        ThemedRadioButton(
            selected = !expanded,
            onClick = remember(player, onTrackSelected) {
                // Keyed on player and onTrackSelected, so the action is rebuilt only when one of
                // them changes. It turns text tracks off, then calls onTrackSelected.
                {
                    player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
                    onTrackSelected()
                }
            },
            label = UnselectedIndicatorContent.Label,
            modifier = Modifier.fillMaxWidth(),
            icon = if (expanded) null else UnselectedIndicatorContent.Indicator,
            colors = ListItemDefaults.colors(
                containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp),
            ),
            shape = ListItemDefaults.shape(shape = ShapeDefaults.Medium),
        )
    }
}
