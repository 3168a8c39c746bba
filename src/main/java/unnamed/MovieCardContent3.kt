/*
 * Renders one card's content inside a Box by drawing the item's image at the card's aspect ratio.
 * It passes rowIndex as the image's index and the focus flag as showProgress.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zallenor.playercompose.data.entities.BaseItemDto

class MovieCardContent3(
  private val ratio: AspectRatioSpec,
  private val item: BaseItemDto,
  private val rowIndex: Int,
  private val isFocused: Boolean,
) {

  @Composable
  fun BoxScope.MovieContent() {
    MoviesRowItemImage(
      item = item,
      index = rowIndex,
      showProgress = isFocused,
      modifier = Modifier.aspectRatio(ratio.value),
    )
  }
}
