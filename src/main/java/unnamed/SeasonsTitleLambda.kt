/*
 * Draws the fixed "Seasons" heading in the theme's small display style, with 16 dp of space below
 * it. It is invoked with a LazyItemScope, so it serves as an item in a lazy list.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

object SeasonsTitleLambda {

    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) = Text(
        text = "Seasons",
        style = MaterialTheme.typography.displaySmall,
        modifier = Modifier
            .padding(start = 0.dp, end = 0.dp, bottom = 16.dp)
    )
}
