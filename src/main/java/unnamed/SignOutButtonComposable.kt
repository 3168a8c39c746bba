/*
 * Shows the text "Sign Out" in the TV Material theme's headlineSmall style, inset 8 dp from the
 * start edge; it holds no state and takes no input.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

@Composable
fun SignOutButtonComposable() {
    val modifier = Modifier.padding(start = 8.dp)
    val text = "Sign Out"
    val style = MaterialTheme.typography.headlineSmall
    Text(
        text = text,
        modifier = modifier,
        style = style
    )
}
