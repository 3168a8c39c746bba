/*
 * Renders a fixed help panel: a title, a community heading, and a centered block with a prompt, a
 * QR code built by QrCodeDisplay from the community URL, and the same URL as dimmed text. Three
 * nested columns give 16dp, 12dp and 8dp spacing at each level.
 */
package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text

@Composable
fun HelpAndSupportSection() {
    // The outer column is inset 72dp on both sides and marked as a focus group, so directional
    // focus search treats its contents as one unit.
    Column(
        modifier = Modifier
            .padding(horizontal = 72.dp)
            .focusGroup(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Help and Support",
            style = AppTheme.typography.titleLarge
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Join Reddit Community",
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.titleMedium
            )

            // Only this innermost column centers its children, so the QR code and its captions sit
            // centered across the full width while the headings above stay left-aligned.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "Scan QR code to join",
                    color = AppTheme.colors.onSurfaceVariant,
                    style = AppTheme.typography.bodyMedium
                )
                QrCodeDisplay(
                    url = "https://www.reddit.com/r/ExamplePlayer/",
                    size = 250
                )
                // This repeats the URL passed to QrCodeDisplay at 70% alpha, so the two strings
                // must be changed together.
                Text(
                    text = "https://www.reddit.com/r/ExamplePlayer/",
                    color = AppTheme.colors.onSurfaceVariant.copy(alpha = 0.7f),
                    style = AppTheme.typography.bodyLarge
                )
            }
        }
    }
}
