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

suspend fun installApk(context: Context, file: File) {
    val intent = Intent(Intent.ACTION_VIEW)
    // The URI is built from this authority's configured roots.
    val pathStrategy = FileProvider.c(context, "${context.packageName}.fileprovider")
    val filePath = try {
        // Resolving symlinks and ".." first means roots are matched against the real location.
        file.canonicalPath
    } catch (e: IOException) {
        throw IllegalArgumentException("Failed to resolve canonical path for $file")
    }
    // Pick the longest configured root that contains the file
    var longestMatch: Map.Entry<String, File>? = null
    for (mapping in pathStrategy.b.entries) {
        val rootPath = mapping.value.path
        // Taking the longest root means a nested root wins over its parent.
        if (tf0.a(filePath, rootPath) && (longestMatch == null || rootPath.length > longestMatch.value.path.length)) {
            longestMatch = mapping
        }
    }
    if (longestMatch == null) {
        throw IllegalArgumentException("Failed to find configured root that contains $filePath")
    }
    // With root "/data/files" and file "/data/files/a/b.apk", this gives "a/b.apk". A root ending
    // in "/" has no separator to skip.
    val relativePath = longestMatch.value.path.let { rootPath ->
        if (rootPath.endsWith("/")) filePath.substring(rootPath.length) else filePath.substring(rootPath.length + 1)
    }
    // The root name is fully encoded. The relative path keeps its "/" separators.
    val uriPath = "${Uri.encode(longestMatch.key)}/${Uri.encode(relativePath, "/")}"
    val finalUriString = Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(uriPath).build()
    intent.setDataAndType(finalUriString, "application/vnd.android.package-archive")
    // Starting an activity from a non-Activity context requires a new task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Lets the receiving installer read the content URI.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(intent)
}

suspend fun inspectEntries(entries: EntryPair, items: MutableState<List<*>>) {
    val first = entries.first
    val second = entries.second
    items.value.size
}

suspend fun reportPlayerFinished(player: ExoPlayer, handler: () -> Unit) {
    // A paused player in READY or BUFFERING state does not trigger the handler.
    if (!player.isPlaying && (player.playbackState == Player.STATE_ENDED || player.playbackState == Player.STATE_IDLE)) {
        handler()
    }
}

suspend fun reportDownloadFailure(handler: (String) -> Unit, response: HttpResponse) {
    handler("Failed to fetch M3U playlist. Server returned status ${response.status.value}")
}

suspend fun reportProgress(target: MutableState<Float>, source: State<Float>) {
    target.value = source.value
}

suspend fun inspectItems(items: List<BaseItemDto>, displayed: State<List<BaseItemDto>>) {
    if (items.isNotEmpty()) {
        items.size
        items.take(3).forEachIndexed { _, dto ->
            dto.name
            dto.imageUrl?.take(50)
            dto.imageUrl?.length
        }
        val withImage = items.count { !it.imageUrl.isNullOrEmpty() }
        items.size
        if (withImage < items.size) {
            items.filter { it.imageUrl.isNullOrEmpty() }.take(3).forEach { it.name }
        }
    }
    if (displayed.value.isNotEmpty()) {
        val withImage = displayed.value.count { !it.imageUrl.isNullOrEmpty() }
        displayed.value.size
        if (withImage < displayed.value.size) {
            displayed.value.filter { it.imageUrl.isNullOrEmpty() }.take(3).forEach { it.name }
        }
    }
}

suspend fun applyLoadedItems(items: List<Any?>, viewModel: ItemListViewModel) {
    val uiState = viewModel.uiState
    val current = uiState.value
    // Only a Loaded state takes the items. Any other state drops them and launches nothing.
    if (current is ItemListUiStateLoaded) {
        uiState.value = current.copy(items = items)
        wk2.z(viewModel).launch(block = ItemListTask(viewModel, null, 0))
    }
}

suspend fun reportToggle(receiver: ((Boolean) -> Unit)?, state: State<Boolean>) {
    receiver?.invoke(state.value)
}

suspend fun reportText(importMenuState: MutableState<String>, inputText: String) {
    // Empty input never overwrites, and an equal value skips a redundant state write.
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
    wk2.z(viewModel).launch(block = SuspendBlock(25, null, viewModel, itemId))
}
