// The composable pieces the decompiled AccountsSectionDeleteDialogKt hands StandardDialog (its
// AccountsSectionDeleteDialogSingletons, ...Buttons and ...Body): the icon and title, the two
// buttons ("No, keep it" and "Yes, delete", both closing the dialog as the decompiled body wires
// them) and the text. Written from that caller and the pieces the tree holds.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

object AccountsSectionDeleteDialogSingletons {
    @JvmField
    val icon: @Composable () -> Unit = { Icon(Icons.Default.Delete, contentDescription = null) }

    @JvmField
    val title: @Composable () -> Unit = { Text("Delete account", style = MaterialTheme.typography.headlineSmall) }
}

fun accountsSectionDeleteDialogButtons(onDismissRequest: () -> Unit): @Composable () -> Unit = {
    DeleteDialogContent(onDismissRequest)
    AccountsSectionDeleteDialogContent(onDismissRequest)()
}

fun accountsSectionDeleteDialogBody(onDismissRequest: () -> Unit): @Composable () -> Unit = {
    DeleteDialogTextContent()
}
