// Sizes of the banner card (missing from the tree; written from its caller, BannerCardContent).
package unnamed

import androidx.compose.ui.unit.dp

object BannerDimens {
    /** Height of the played-progress bar along the card's bottom edge. */
    val progressBarHeight = 4.dp
}
