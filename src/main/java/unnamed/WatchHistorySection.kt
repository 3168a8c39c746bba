/*
 * Shows watch history as a vertically scrolling TV list, with a Clear All button and per-item
 * removal. WatchHistorySection reads its entries only from the view model's serversWithProgress
 * flow. It recomposes on each emission and builds a progress label for each BaseItemDto from its
 * played flag and tick values. Each entry is drawn through WatchHistoryListItem. Clearing and
 * removing are suspend calls launched in a composition-bound scope, so they are cancelled if the
 * section leaves composition. The list changes on screen only when the flow emits again.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.material3.Button
import androidx.tv.material3.ListItem
import androidx.tv.material3.ListItemDefaults
import androidx.tv.material3.Text
import kotlinx.coroutines.launch
import com.zallenor.playercompose.data.entities.BaseItemDto

/**
 * A stateless row with selected fixed to false, so any highlight comes from focus. The four colors
 * are passed by position, so the slot each one fills depends on the parameter order of
 * ListItemDefaults.colors.
 */
@Composable
fun WatchHistoryListItem(name: String, type: String, progress: String, onClick: () -> Unit, modifier: Modifier) {
    ListItem(
        selected = false,
        onClick = onClick,
        headlineContent = { Text(name) },
        supportingContent = {
            Column {
                Text(text = type, style = AppTheme.typography.bodySmall)
                Text(text = progress, style = AppTheme.typography.bodySmall)
            }
        },
        colors = ListItemDefaults.colors(
            AppTheme.colors.surfaceColorAtElevation(4.dp),
            AppTheme.colors.onSurface,
            AppTheme.colors.inverseSurface,
            AppTheme.colors.inverseOnSurface
        ),
        shape = ListItemDefaults.shape(shape = AppShapes.Default),
        modifier = modifier
    )
}

@Composable
fun WatchHistorySection(viewModel: ServerListViewModel2 = hiltViewModel()) {
    val scope = rememberCoroutineScope()
    // collectAsState starts from the flow's current value and triggers recomposition on every new
    // emission.
    val history by viewModel.serversWithProgress.collectAsState()
    val childPadding = rememberChildPadding()
    
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = childPadding.start)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "Watch History",
                style = AppTheme.typography.titleLarge
            )
            // The button and the hint below appear whenever history has any entries, of any type.
            if (history.isNotEmpty()) {
                Button(
                    onClick = { scope.launch { viewModel.clearWatchHistory() } }
                ) {
                    Text("Clear All")
                }
            }
        }
        if (history.isNotEmpty()) {
            Text(
                text = "Press OK to remove an item",
                color = AppTheme.colors.onSurfaceVariant,
                style = AppTheme.typography.bodyMedium,
                modifier = Modifier.padding(bottom = 16.dp)
            )
        }
        if (history.isEmpty()) {
            Text(
                "No history items yet",
                color = AppTheme.colors.onSurfaceVariant,
                style = AppTheme.typography.bodyMedium,
                modifier = Modifier.padding(top = 16.dp)
            )
        } else {
            // Only BaseItemDto entries are listed. Other entries are skipped here but still count
            // for the isNotEmpty checks above, so the header button and hint can show above an
            // empty list.
            history.filterIsInstance<BaseItemDto>().forEach { item ->
                val progressStr = if (item.userData?.played == true) {
                    "Watched"
                } else {
                    // Ticks are converted to milliseconds before computing the percentage
                    val posMillis = (item.userData?.playbackPositionTicks ?: 0L) / 10000
                    val totalMillis = (item.runTimeTicks ?: 0L) / 10000
                    // This guard avoids dividing by zero when run time is missing or below 10000
                    // ticks, which the division truncates to 0. Such items fall back to a plain
                    // "In Progress".
                    if (totalMillis > 0) {
                        // Multiplying before dividing keeps integer precision. For example, a
                        // position of 30,000,000 ticks gives 3000 and a run time of 120,000,000
                        // ticks gives 12000, so 3000*100/12000 = 25 and the label is "In Progress
                        // (25%)". Fractions are truncated, not rounded.
                        val percent = (posMillis * 100 / totalMillis).toInt()
                        "In Progress (${percent}%)"
                    } else {
                        "In Progress"
                    }
                }
                
                // Clicking removes this entry rather than opening it, matching the hint text. The
                // lambda captures the item from this iteration.
                WatchHistoryListItem(
                    name = item.name ?: "Unknown",
                    type = item.type,
                    progress = progressStr,
                    onClick = { scope.launch { viewModel.removeWatchHistoryItem(item) } },
                    modifier = Modifier.padding(vertical = 8.dp)
                )
            }
        }
    }
}
