/*
 * Renders a settings panel as a column inset 72dp horizontally: a title, a subtitles row with a
 * switch, an Audio row showing "Default", and a dimmed footnote. The subtitle flag is not held
 * here. The caller passes subtitlesEnabled and receives each requested new value through
 * onSubtitleCheckChange, so the switch changes only when the caller recomposes with the new value.
 */
@file:JvmName("SubtitlesSectionKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ListItem
import androidx.tv.material3.ListItemDefaults
import androidx.tv.material3.Switch
import androidx.tv.material3.Text

@Composable
    fun SubtitlesSection(
        subtitlesEnabled: Boolean,
        onSubtitleCheckChange: (Boolean) -> Unit
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 72.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = "Settings",
                style = AppTheme.typography.headlineSmall
            )

            // Clicking the row and toggling the switch both invoke onSubtitleCheckChange. The row
            // click sends the negation of the current value, so when subtitlesEnabled is true,
            // either one requests false.
            ListItem(
                modifier = Modifier.padding(top = 16.dp),
                colors = ListItemDefaults.colors(AppTheme.colorScheme.colorAtElevation(4.dp)),
                shape = ListItemDefaults.shape(AppShapes.listItemShape),
                selected = false,
                onClick = { onSubtitleCheckChange(!subtitlesEnabled) },
                headlineContent = { Text(text = "Subtitles") },
                trailingContent = {
                    Switch(checked = subtitlesEnabled, onCheckedChange = onSubtitleCheckChange)
                })

            // This row has an empty onClick and a fixed trailing text, so selecting it changes
            // nothing.
            ListItem(
                modifier = Modifier.padding(top = 16.dp),
                colors = ListItemDefaults.colors(AppTheme.colorScheme.colorAtElevation(4.dp)),
                shape = ListItemDefaults.shape(AppShapes.listItemShape),
                selected = false,
                onClick = {},
                headlineContent = { Text(text = "Audio") },
                trailingContent = { Text(text = "Default") })

            // The footnote uses the content colour at 60% alpha, with 24dp of top padding
            // separating it from the list items.
            Text(
                text = "Data is always stored on local device",
                color = AppTheme.colorScheme.contentColor.copy(alpha = 0.6f),
                style = AppTheme.typography.bodySmall,
                modifier = Modifier.padding(top = 24.dp)
            )
        }
    }
