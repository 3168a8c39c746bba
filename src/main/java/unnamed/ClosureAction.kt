/*
 * Bundles several UI and startup callbacks into one () -> Unit object. The constructor takes five
 * untyped slots and a variant number, and invoke casts the slots to the types that variant reads
 * and runs its branch. Any variant other than 0 through 4 falls to the last branch. A caller must
 * fill the slots in the order and with the types its variant expects, because a mismatch only
 * fails at invoke time, with a ClassCastException. Variant 0 and the last branch start coroutines,
 * and the others read or write Compose state passed in by the caller.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.zallenor.playercompose.data.entities.BaseItemDto
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class ClosureAction(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                val firebaseTokenService = first as FirebaseTokenService
                val authPreferences = second as AuthPreferences
                val xtreamConfigStore = third as XtreamConfigStore
                val context = fourth as Context
                val navHostController = fifth as NavHostController
                // The new IO scope has no owner, so the task keeps running after the caller is
                // gone. The data wipe of AppTaskContinuation (left out of the build), then the
                // welcome screen on the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    clearAllDataOnFirstRun(firebaseTokenService, authPreferences, xtreamConfigStore, context)
                    withContext(Dispatchers.Main) {
                        // popUpTo(0) with inclusive set clears the whole back stack, so Back
                        // cannot return to screens shown before the wipe.
                        navHostController.navigate(NavRoutes.Welcome.route()) { popUpTo(0) { inclusive = true } }
                    }
                }
            }
            1 -> {
                val action = first as () -> Any?
                val routeState = second as State<String?>
                val focusedState = third as MutableState<Boolean>
                val indexState = fourth as State<Int>
                val firstItemState = fifth as State<Boolean>
                // On the Profile route a press does nothing. Elsewhere the first press marks the
                // row focused and moves focus; later presses run action at index 0, or else move
                // focus again.
                if (routeState.value != NavRoutes.Profile.route()) {
                    if (!focusedState.value) {
                        focusedState.value = true
                        try {
                            // Requesters are offset by one from the index, so index 2 focuses
                            // focusRequesters[3].
                            focusRequesters[indexState.value + 1].requestFocus()
                        } catch (e: IllegalStateException) {
                            // requester is not attached to a focus target
                        }
                    } else if (indexState.value == 0) {
                        action.invoke()
                    } else {
                        // When firstItemState is true, focus goes back to requester 1, the one
                        // index 0 maps to; otherwise it goes to index + 1.
                        val booleanValue = firstItemState.value
                        try {
                            if (!booleanValue) {
                                focusRequesters[indexState.value + 1].requestFocus()
                            } else {
                                focusRequesters[1].requestFocus()
                            }
                        } catch (e: IllegalStateException) {
                            // requester is not attached to a focus target
                        }
                    }
                }
            }
            2 -> {
                val onChannelAction = first as (Any?) -> Unit
                val contentState = second as State<*>
                val channelsState = third as State<*>
                val iptvCategoryViewModel = fourth as IptvCategoryViewModel
                val uiState = fifth as State<*>
                // A content state of any other type gives null here, which makes selectedId null
                // and sends a null category name to ChannelGroupHelper.
                val loadedContentState = contentState.value as? LoadedContentState
                val selectedId = loadedContentState?.selectedId
                val selectedEntry = when (loadedContentState?.sourceType) {
                    null -> null
                    ContentSourceType.GROUPS -> loadedContentState?.groups?.firstOrNull { it.id == selectedId }
                    ContentSourceType.ITEMS -> loadedContentState?.items?.firstOrNull { it.id == selectedId }
                }
                val channels = channelsState.value as List<*>
                ChannelGroupHelper.update(if (loadedContentState != null) iptvCategoryViewModel.categoryName else null, selectedId, channels)
                // The UI state is read when invoke runs, so the id is that of the channel whose
                // context menu is set at that moment.
                onChannelAction.invoke((uiState.value as IptvCategoryUiState).contextMenuChannel.id)
            }
            3 -> {
                val signInState = first as MutableState<*>
                val serverTypeState = second as MutableState<ServerType?>
                val showFieldsState = third as MutableState<Boolean>
                val editableState = fourth as MutableState<Boolean>
                val errorState = fifth as MutableState<Any?>
                // When not signed in, the form resets to Xtream Code entry, with its fields shown
                // and editable and any earlier error cleared.
                if (!LoginScaffold.isSignedIn(signInState)) {
                    serverTypeState.value = ServerType.XTREAM_CODE
                    showFieldsState.value = true
                    editableState.value = true
                    errorState.value = null
                }
            }
            4 -> {
                val jsonCodec = first as JsonCodec
                val baseItemDto = second as BaseItemDto
                val onOpen = third as (Any?, Long?, String, String?) -> Unit
                val str = fourth as String?
                val positionState = fifth as State<Long?>
                try {
                    // The DTO becomes JSON and is then percent-encoded as UTF-8, so slashes,
                    // quotes and spaces (spaces become '+') survive being passed on as one string.
                    val encode = URLEncoder.encode(jsonCodec.encodeToString(BaseItemDto.serializer(), baseItemDto), "UTF-8")
                    onOpen.invoke(BaseItemHelper.itemId(baseItemDto), positionState.value, encode, str)
                } catch (e: Exception) {
                    // A failure in serializing or encoding still opens the item, with an empty
                    // string in place of the JSON.
                    onOpen.invoke(BaseItemHelper.itemId(baseItemDto), positionState.value, "", str)
                }
            }
            else -> {
                val coroutineScope = first as CoroutineScope
                val visibleState = second as MutableState<Boolean>
                val iptvDataStore = third as IptvDataStore
                val callback = fourth
                val value = fifth as String?
                visibleState.value = false
                coroutineScope.launch(block = CoroutineBlock(iptvDataStore, callback, value, null, 15))
            }
        }
    }
}
