package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import com.zallenor.playercompose.data.entities.SeasonDto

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
  // Remembered so the same focus properties block is reused across recompositions.
  val focusSetup = remember { ClientConfigBlock(9) }
  val focusModifier = widthModifier.focusProperties(focusSetup)
  // Keyed on isSelected and onClick so the focus callback never keeps a stale value of either.
  val focusCallback = remember(isSelected, onClick) { VisibilityCallback(0, onClick, isSelected) }
  val itemModifier = focusModifier.onFocusChanged(focusCallback)
  // An empty subtitle passes null instead of an empty text slot.
  val subtitleContent = if (subtitle.length > 0) rememberComposableLambda(-1669473, true, StyledTextLambda(subtitle, 7)) else null
  // Unselected items take their container color from the 4.dp value.
  val containerColor = if (isSelected) {
    (fr.a.current as dr).s()
  } else {
    fr.c(fr.a.current as dr, 4.dp.value)
  }
  val selectedContainerColor = n91.o(currentComposer).s()
  val contentColor = if (isSelected) n91.o(currentComposer).k() else n91.o(currentComposer).n()
  val colors = g31.a(containerColor, contentColor, 0L, 0L, selectedContainerColor, n91.o(currentComposer).k(), currentComposer, 0, 0, 16188)
  val shape = g31.c(ay0.a, 6, 254)
  o31.b(
    isSelected,
    onClick,
    rememberComposableLambda(2008841850, true, SeasonHeadline(season, 4)),
    itemModifier,
    false,
    subtitleContent,
    null,
    rememberComposableLambda(1765237569, true, SeasonExtraContent(season)),
    0f,
    shape,
    colors,
    null,
    null,
    null,
    currentComposer,
    0x30000180,
    0,
    124272
  )
}
