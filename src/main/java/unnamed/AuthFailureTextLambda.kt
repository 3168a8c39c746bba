/*
 * Holds a composable that shows the fixed account verification failure heading in the TV theme's
 * small headline style, inset 8 dp from the start edge.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme

val AuthFailureTextLambda: @Composable () -> Unit = {
    androidx.compose.material3.Text(
        text = "Account Verification Failed",
        modifier = Modifier.padding(start = 8.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
        style = MaterialTheme.typography.headlineSmall
    )
}
