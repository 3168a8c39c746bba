// The account half of "edit credentials" (route EditFirebaseAuth, missing from the tree), written
// from its call in AppNavGraph: sign in to the app account again with the sign-in step of the setup
// (FirebaseAuthStep); the other half, the Xtream server's credentials, is one button away.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

@Composable
fun EditFirebaseAuthScreen(
    viewModel: EditFirebaseAuthViewModel,
    serverId: String?,
    onEditXtreamCodes: () -> Unit,
    onUpdate: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(horizontal = 48.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(text = "Edit Account", style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.onBackground)
        // A signed-in user with access, or a new sign-in, goes on; a user without access leaves too.
        FirebaseAuthStep(onSuccess = onUpdate, onBack = onUpdate)
        Button(onClick = onEditXtreamCodes) {
            Text("Edit Server Credentials")
        }
    }
}
