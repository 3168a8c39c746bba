/*
 * Shows a TV screen that starts a playlist sync through SyncViewModel and renders its progress.
 * The screen collects the view model's state and, on each recomposition, maps that state to one
 * status string per stage. SyncStep turns each status string into a spinner, a check mark, a
 * percentage or a blank placeholder. Two effects drive the flow: one starts the sync, and the
 * other reports completion to the caller once. An error line and an overall spinner reflect the
 * remaining state fields.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.material3.Text

/**
 * Content for the Sync Playlist screen, displaying the sync process and its stages.
 */
@Composable
fun SyncScreenContent(
    syncKey: String?,
    onSyncComplete: () -> Unit,
    isAutomatic: Boolean,
    viewModel: SyncViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Collecting the view model's state flow recomposes the screen on every emission, so each
    // step's status below is recomputed from the latest values.
    val state by viewModel.state.collectAsState()

    // Remembers whether completion has already been reported
    var hasNotifiedComplete by remember {
        // Held with remember, so the flag lasts only while this composable stays in composition.
        mutableStateOf(false)
    }

    // Start sync when screen is displayed
    LaunchedEffect(key1 = isAutomatic, key2 = syncKey) {
        // Runs on first composition and again whenever isAutomatic or syncKey changes, cancelling
        // the previous effect coroutine and calling startSync with the new arguments.
        viewModel.startSync(context, syncKey, isAutomatic)
    }

    // Monitor sync completion
    LaunchedEffect(key1 = state.isComplete, key2 = state.error) {
        // The effect restarts when either isComplete or error changes. For example, if an error
        // value arrives after completion, the effect runs again with isComplete still true, and
        // the flag stops onSyncComplete from firing a second time.
        if (state.isComplete && !hasNotifiedComplete) {
            hasNotifiedComplete = true
            onSyncComplete()
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().padding(32.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Title
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                     text = "Sync Playlist",
                     textAlign = TextAlign.Center,
                     style = AppTheme.typography.titleLarge
                )

                Spacer(Modifier.padding(24.dp))

                // Sync steps
                Column(
                     modifier = Modifier.fillMaxWidth(),
                     verticalArrangement = Arrangement.spacedBy(12.dp),
                     horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Load Categories
                    SyncStep(
                         title = "Loading library categories",
                         status = when {
                             // "complete" passes through, and "loading" and "preparing" (the
                             // fetch) show as loading. Null or any other value shows as pending.
                             state.categoriesStatus == "complete" -> "complete"
                             state.categoriesStatus == "loading" ||
                                 state.categoriesStatus == "preparing" -> "loading"
                             else -> "pending"
                         }
                    )

                    // Live Streams
                    SyncStep(
                         title = "Loading live TV streams",
                         status = when {
                             // The 100 check comes first, so a finished stage shows the check mark
                             // even while currentPhase still names it. Traced: progress 100 gives
                             // "complete". Progress 40 gives "progress" and "40%". Progress 0 with
                             // currentPhase "live" gives "progress" with a null progress, so
                             // SyncStep draws no indicator for it.
                             state.liveProgress >= 100 -> "complete"
                             state.currentPhase == "live" || state.liveProgress > 0 -> "progress"
                             else -> "pending"
                         },
                         progress = if (state.liveProgress > 0) state.liveProgress else null
                    )

                    // VOD Streams
                    SyncStep(
                         title = "Loading movie streams",
                         status = when {
                             // Same mapping as the live stage, keyed to vodProgress and the "vod"
                             // phase.
                             state.vodProgress >= 100 -> "complete"
                             state.currentPhase == "vod" || state.vodProgress > 0 -> "progress"
                             else -> "pending"
                         },
                         progress = if (state.vodProgress > 0) state.vodProgress else null
                    )

                    // Series
                    SyncStep(
                         title = "Loading TV streams",
                         status = when {
                             // Same mapping again, keyed to seriesProgress and the "series" phase.
                             state.seriesProgress >= 100 -> "complete"
                             state.currentPhase == "series" || state.seriesProgress > 0 -> "progress"
                             else -> "pending"
                         },
                         progress = if (state.seriesProgress > 0) state.seriesProgress else null
                    )
                }
                
                // Error message if any
                state.error?.let { error ->
                    Spacer(Modifier.padding(16.dp))
                    // Shown under the steps whenever state.error is non-null, and the step rows
                    // stay visible above it.
                    Text(
                         text = "Error: $error",
                         color = AppTheme.colorScheme.error,
                         textAlign = TextAlign.Center,
                         style = AppTheme.typography.labelLarge
                    )
                }
            }

                // Loading indicator
                if (state.isSyncing && !state.isComplete) {
                    // The overall spinner shows only while isSyncing is true and isComplete is
                    // false. It disappears once the sync completes, or once isSyncing drops back
                    // to false after an error.
                    LoadingIndicator.Loading(Modifier.size(48.dp), 0, currentComposer, 0)
                }
        }
    }
}

/**
 * Draws one row: the stage title, a 16dp gap, then an indicator chosen by status. Only "loading",
 * "complete", "progress" and "pending" draw an indicator, and any other string leaves the row with
 * just the title.
 */
@Composable
private fun SyncStep(
    title: String,
    status: String,
    progress: Int? = null
) {
    Row(
         verticalAlignment = Alignment.CenterVertically,
         horizontalArrangement = Arrangement.Center
    ) {
        Text(
             text = title,
             style = AppTheme.typography.bodyLarge
        )

        Spacer(Modifier.width(16.dp))

        // Status indicator
        when (status) {
            "loading" -> {
                // A 24dp spinner; only the categories step ever passes "loading".
                LoadingIndicator.Loading(Modifier.size(24.dp), 0, currentComposer, 0)
            }
            "complete" -> {
                Text(
                     text = "✓",
                     color = AppTheme.colorScheme.primary,
                     style = AppTheme.typography.bodyLarge
                )
            }
            "progress" -> {
                // A "progress" status with a null progress draws nothing here, which happens when
                // a phase is current but has not reported any percentage yet.
                if (progress != null) {
                    Text(
                         text = "${progress}%",
                         style = AppTheme.typography.labelLarge
                    )
                }
            }
            "pending" -> {
                // An empty box the size of the spinner, so a pending row keeps the same width and
                // its title does not shift when the status changes.
                Box(modifier = Modifier.size(24.dp))
            }
        }
    }
}
