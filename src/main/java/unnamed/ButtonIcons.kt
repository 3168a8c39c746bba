// Contents of the details buttons (the Compose singletons PlayMovieButtonContent and
// MoreButtonLambda): an icon, an 8 dp gap and the label in titleSmall.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

/**
 * Both contents are vals of a singleton, so each lambda is built once and every caller passes the
 * same instance; their RowScope receiver means they can only be invoked inside a Row-style content
 * slot.
 */
object ButtonIcons {
    /**
     * A null contentDescription marks the icon as decorative, so the text beside it carries the
     * button's meaning.
     */
    val watchNow: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.PlayArrow, contentDescription = null)
        Spacer(Modifier.size(8.dp))
        Text("Play Movie", style = MaterialTheme.typography.titleSmall)
    }

    /**
     * Same layout as watchNow, labelled "More".
     */
    val more: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.MoreHoriz, contentDescription = null)
        Spacer(Modifier.size(8.dp))
        Text("More", style = MaterialTheme.typography.titleSmall)
    }
}
