package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

// Title shown when the account has expired.
val AccountExpiredTextLambda: @Composable () -> Unit = {
    Text(
        "Account Expired",
        modifier = Modifier.padding(start = 8.dp),
        style = MaterialTheme.typography.headlineSmall
    )
}
