/*
 * Renders the text of an account menu entry inside a box. The title is drawn at a fixed 15 sp,
 * with an optional dimmed subtitle below it, and both are pinned to the bottom-left of the
 * available space. The class holds the item and is called like a composable function with the
 * surrounding BoxScope, which the body never uses.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

class AccountsSelectionItemContent(private val item: AccountMenuItem) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        // fillMaxSize together with Arrangement.Bottom pushes the text block down to the bottom
        // edge, inside 16 dp of padding on every side.
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
                androidx.tv.material3.Text(
                    text = item.title,
                    style = MaterialTheme.typography.bodyLarge.copy(fontSize = 15.sp),
                )

            // A zero-size Spacer with 2 dp vertical padding takes up 4 dp of height. It is emitted
            // even when the subtitle is null, so the gap stays below a lone title.
            Spacer(Modifier.padding(vertical = 2.dp))
            // When subtitle is null, nothing is drawn under the spacer.
            item.subtitle?.let {
                Text(
                    text = it,
                    modifier = Modifier.alpha(0.75f),
                    style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Normal),
                )
            }
        }
    }
}
