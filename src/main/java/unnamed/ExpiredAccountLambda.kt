/*
 * Shows a fixed account-expired notice as body text with 8dp side padding; the object's invoke
 * operator lets callers write ExpiredAccountLambda() like a composable function.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

object ExpiredAccountLambda {
    @Composable
    public operator fun invoke() {
        Text(
            text = "Your account has expired. If you face any issues, report in Reddit /r/sampleplayer",
            modifier = Modifier.padding(horizontal = 8.dp),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
