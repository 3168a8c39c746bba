/*
 * Fills a row-scoped button with an add icon followed by the "Add Server" label.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.tv.material3.Icon
import androidx.tv.material3.Text

@Composable
fun RowScope.AddServerButtonContent() {
    // The null content description leaves the icon silent to accessibility services, so the label
    // text is what gets announced.
    Icon(
        imageVector = Icons.Filled.Add,
        null
    )
    Text(
        text = "Add Server",
        modifier = Modifier.padding(start = 8.dp)
    )
}
