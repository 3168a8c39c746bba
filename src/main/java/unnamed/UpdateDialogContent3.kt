/*
 * Renders the body of an app-update dialog from an AppUpdateState as a scrollable, start-aligned
 * column. It shows the version line first, then a required-update notice when the update is
 * forced. The release-notes title, the description and the release date follow in that order, each
 * only when its string is non-empty. The class is itself a composable lambda, so it fits any
 * @Composable () -> Unit content slot, and invoke reads the state again on each recomposition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

class UpdateDialogContent3(
    val state: AppUpdateState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The update info is read once here, so every line below shows the same response during
        // this composition.
        val response = state.updateInfo
        // verticalScroll lets long release notes scroll instead of being clipped when the dialog's
        // height is bounded.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "New version ${response.versionNumber} is available.",
                modifier = Modifier.padding(bottom = 8.dp),
                style = MaterialTheme.typography.bodyLarge
            )
            // The forced notice has 16dp bottom padding instead of 8dp, which leaves a wider gap
            // before the release notes.
            if (state.isForceUpdate) {
                Text(
                    text = "This update is required to continue using the app.",
                    modifier = Modifier.padding(bottom = 16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // Show the release notes summary if available
            if (response.releaseNotes.title.isNotEmpty()) {
                Text(
                    text = response.releaseNotes.title,
                    modifier = Modifier.padding(bottom = 8.dp),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // Show the release notes details if available
            if (response.releaseNotes.description.isNotEmpty()) {
                Text(
                    text = response.releaseNotes.description,
                    modifier = Modifier.padding(bottom = 8.dp),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // Show release date
            if (response.releaseDate.isNotEmpty()) {
                // Top padding here adds to the description's own 8dp bottom padding, so the date
                // sits 16dp below it.
                Text(
                    text = "Released: ${response.releaseDate}",
                    modifier = Modifier.padding(top = 8.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
}
