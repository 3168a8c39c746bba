/*
 * Shows one fixed line of body text saying the latest version is in use, inset 8 dp on each side.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

object AboutVersionText : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val modifier = Modifier.padding(horizontal = 8.dp)
        Text(
            text = "You are using the latest version of Examplevision.",
            modifier = modifier,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
