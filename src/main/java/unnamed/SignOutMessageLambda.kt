/*
 * Composable body text for a sign-out confirmation that warns the user they must sign in again. It
 * takes no parameters and keeps no state.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

object SignOutMessageLambda {
    @Composable
    operator fun invoke() {
        Text(
            text = "Are you sure you want to sign out? You will need to sign in again to access your account.",
            modifier = Modifier.padding(horizontal = 8.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
