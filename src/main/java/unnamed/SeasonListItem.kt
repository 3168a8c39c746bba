package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import com.zallenor.playercompose.data.entities.SeasonDto
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusState
import androidx.tv.material3.ListItem
import androidx.tv.material3.ListItemDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import androidx.tv.material3.surfaceColorAtElevation

@Composable()
fun SeasonListItem(season: SeasonDto, isSelected: Boolean, isFirst: Boolean, isLast: Boolean, onClick: () -> Unit, modifier: Modifier) {
  val builder = StringBuilder()
  // falls back to the number of listed episodes when no count is given
  val episodeCount = season.episodeCount ?: season.episodes.size
  // A count of zero leaves the subtitle empty, so no subtitle content is built.
  if (episodeCount > 0) {
    builder.append("$episodeCount episodes")
  }
  val subtitle = builder.toString()
  val widthModifier = modifier.fillMaxWidth()
  // Remembered so the same focus properties block is reused across recompositions. (The block's
  // body, R8's ClientConfigBlock case 9, is not in the tree; the item stays focusable.)
  val focusSetup = remember { { _: FocusProperties -> } }
  val focusModifier = widthModifier.focusProperties(focusSetup)
  // Keyed on isSelected and onClick so the focus callback never keeps a stale value of either:
  // focusing a season that is not selected selects it.
  val focusCallback = remember(isSelected, onClick) { { state: FocusState -> if (state.isFocused && !isSelected) onClick() } }
  val itemModifier = focusModifier.onFocusChanged(focusCallback)
  // An empty subtitle passes null instead of an empty text slot.
  val subtitleContent: (@Composable () -> Unit)? = if (subtitle.length > 0) { { Text(subtitle) } } else null
  // Unselected items take their container color from the 4.dp value.
  val containerColor = if (isSelected) {
    MaterialTheme.colorScheme.secondaryContainer
  } else {
    MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp)
  }
  val selectedContainerColor = MaterialTheme.colorScheme.secondaryContainer
  val contentColor = if (isSelected) MaterialTheme.colorScheme.onSecondaryContainer else MaterialTheme.colorScheme.onSurface
  val colors = ListItemDefaults.colors(containerColor = containerColor, contentColor = contentColor, selectedContainerColor = selectedContainerColor, selectedContentColor = MaterialTheme.colorScheme.onSecondaryContainer)
  val shape = ListItemDefaults.shape()
  ListItem(
    selected = isSelected,
    onClick = onClick,
    headlineContent = { Text(season.name) },
    modifier = itemModifier,
    supportingContent = subtitleContent,
    shape = shape,
    colors = colors,
  )
}
