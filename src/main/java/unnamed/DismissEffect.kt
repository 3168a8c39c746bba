/*
 * Small standalone suspend helpers, each taking everything it needs as parameters and holding no
 * state. They start an APK install intent, fire a callback when an ExoPlayer has stopped, or
 * format a download error. Others copy Compose state values, or update a list view model and
 * launch follow-up work in its viewModelScope.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.zallenor.playercompose.data.entities.BaseItemDto
import io.ktor.client.statement.HttpResponse
import java.io.File
import java.io.IOException
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Marked suspend but contains no suspension point; it only builds the intent and starts it.
 */
suspend fun installApk(context: Context, file: File) {
    val intent = Intent(Intent.ACTION_VIEW)
    // The URI is built from this authority's configured roots: FileProvider takes the longest
    // configured root that contains the file's canonical path, and throws IllegalArgumentException
    // when the path cannot be resolved or no root contains it.
    val finalUriString = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    intent.setDataAndType(finalUriString, "application/vnd.android.package-archive")
    // Starting an activity from a Context that is not an Activity requires this flag.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Lets the receiving installer read the content URI, which it could not open otherwise.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // Throws ActivityNotFoundException if no installed app handles the intent.
    context.startActivity(intent)
}

suspend fun inspectEntries(entries: Pair<*, *>, items: MutableState<List<*>>) {
    val first = entries.first
    val second = entries.second
    items.value.size
}

suspend fun reportPlayerFinished(player: ExoPlayer, handler: () -> Unit) {
    // A paused player in READY or BUFFERING state does not trigger the handler; only ENDED or IDLE
    // while not playing does.
    if (!player.isPlaying && (player.playbackState == Player.STATE_ENDED || player.playbackState == Player.STATE_IDLE)) {
        handler()
    }
}

suspend fun reportDownloadFailure(handler: (String) -> Unit, response: HttpResponse) {
    // The message carries the numeric status, for example "...status 404".
    handler("Failed to fetch M3U playlist. Server returned status ${response.status.value}")
}

suspend fun reportProgress(target: MutableState<Float>, source: State<Float>) {
    // One-time copy of the current value; later changes to source are not followed.
    target.value = source.value
}

suspend fun inspectItems(items: List<BaseItemDto>, displayed: State<List<BaseItemDto>>) {
    if (items.isNotEmpty()) {
        items.size
        items.take(3).forEachIndexed { _, dto ->
            dto.name
            dto.imageItemId?.take(50)
            dto.imageItemId?.length
        }
        val withImage = items.count { !it.imageItemId.isNullOrEmpty() }
        items.size
        if (withImage < items.size) {
            items.filter { it.imageItemId.isNullOrEmpty() }.take(3).forEach { it.name }
        }
    }
    if (displayed.value.isNotEmpty()) {
        val withImage = displayed.value.count { !it.imageItemId.isNullOrEmpty() }
        displayed.value.size
        if (withImage < displayed.value.size) {
            displayed.value.filter { it.imageItemId.isNullOrEmpty() }.take(3).forEach { it.name }
        }
    }
}

suspend fun applyLoadedItems(items: List<Any?>, viewModel: ItemListViewModel) {
    val uiState = viewModel.uiState
    val current = uiState.value
    // Any other state leaves the items untouched and launches nothing; copy keeps every other
    // field of the loaded state.
    if (current is ItemListUiStateLoaded) {
        uiState.value = current.copy(items = items)
        // launch returns at once, so this function does not wait for ItemListTask.
        viewModel.viewModelScope.launch(block = ItemListTask(viewModel, null, 0))
    }
}

suspend fun reportToggle(receiver: ((Boolean) -> Unit)?, state: State<Boolean>) {
    // A null receiver makes this a no-op.
    receiver?.invoke(state.value)
}

suspend fun reportText(importMenuState: MutableState<String>, inputText: String) {
    // Empty input never replaces the state, and an equal value skips the write; "abc" over "" is
    // written, "" over "abc" is not.
    if (inputText.isNotEmpty() && importMenuState.value != inputText) {
        importMenuState.value = inputText
    }
}

suspend fun reportCurrent(action: (String) -> Unit, state: MutableState<String>) {
    action(state.value)
}

suspend fun reportItemSelected(
    viewModel: ItemViewModel,
    dto: BaseItemDto
) {
    val itemId = dto.id
    // Starts the task in the view model's scope with the item's id and returns without waiting for
    // it.
    viewModel.viewModelScope.launch(block = SuspendBlock(25, null, viewModel, itemId))
}
