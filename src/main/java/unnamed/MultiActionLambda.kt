/*
 * Bundles many unrelated zero-argument actions into one function object: invoke branches on
 * switchId and casts first, second and third to the types that branch expects. The casts run on
 * each call, so a value of the wrong type fails with ClassCastException only when invoked. Some
 * branches return the result of a helper they forward to. The others run side effects, launching
 * coroutines, setting state or navigating, and return Unit. The secondary constructor fixes
 * switchId to 6 and reorders its arguments into the slots that branch reads.
 */
package unnamed

import android.net.ConnectivityManager
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListItemProviderKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.text.ContextMenu_androidKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.changelist.OperationKt
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.room.BaseRoomConnectionManager
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Several small actions in one class: switchId picks the action, and
// first, second and third hold the values that action works on.
@Suppress("UNCHECKED_CAST")
class MultiActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val switchId: Int
) : () -> Any? {

    /**
     * Passes onNavigate as second and onRefresh as third, the order branch 6 reads them in.
     */
    constructor(item: BaseItemDto?, onRefresh: () -> Any?, onNavigate: (BaseItemDto) -> Any?) :
            this(item, onNavigate, onRefresh, 6)

    override fun invoke(): Any? {
        // Any switchId outside 0 to 14, including negatives, falls to the else branch.
        when (switchId) {
            0 -> {
                val viewModel = first as AuthRepository
                val dialogVisible = second as MutableState<Boolean>
                val onDone = third as () -> Any?
                dialogVisible.value = false
                // The dialog is hidden before the coroutine starts, so it closes at once; onDone
                // is wrapped and handed to the coroutine instead of being called here.
                val callback = ActionWrapper(0, onDone)
                // invoke returns as soon as the block is launched, without waiting for it.
                ViewModelScopes.scopeOf(viewModel).launch(block = ScopedSuspendLambda(9, null, viewModel, callback))
            }
            1 -> {
                val serverRepository = first as ServerRepository
                val iptvContentRepository = second as IptvContentRepository
                val navController = third as NavHostController
                // A new scope on the IO dispatcher is made on each call; the returned Job is
                // discarded.
                CoroutineScope(Dispatchers.IO).launch(
                    block = ServerSyncLauncher(serverRepository, iptvContentRepository, navController, null)
                )
            }
            // Branches 2 to 5, 10, 11, 12 and 14 forward the three values to a helper and return
            // its result instead of Unit.
            2 -> return BaseRoomConnectionManager.DriverWrapper.a(
                first as BaseRoomConnectionManager,
                second as BaseRoomConnectionManager.DriverWrapper,
                third as String
            )
            3 -> return BringIntoViewResponderNode.b(
                first as BringIntoViewResponderNode,
                second as LayoutCoordinates,
                third as () -> Any?
            )
            4 -> return ContextMenu_androidKt.e(
                first as CoroutineScope,
                second as MutableState<*>,
                third as TextFieldSelectionState
            )
            5 -> return ContextMenu_androidKt.b(
                first as CoroutineScope,
                second as MutableState<*>,
                third as TextFieldSelectionManager
            )
            6 -> {
                val itemState = first as BaseItemDto?
                val onNavigate = second as (BaseItemDto) -> Any?
                val onRefresh = third as () -> Any?
                itemState?.let { item ->
                    onNavigate(item)
                }
                // Runs whether or not the item was null, and after any navigation.
                onRefresh()
            }
            7 -> {
                val navigateToServer = first as (String) -> Any?
                val serverUrl = second as MutableState<String>
                val canNavigate = third as MutableState<Boolean>
                // A value of only spaces trims to empty and sets the flag to true; any other text
                // is passed on trimmed, and the flag is cleared after navigating.
                val url = serverUrl.value.trim()
                if (url.isEmpty()) {
                    canNavigate.value = true
                } else {
                    navigateToServer(url)
                    canNavigate.value = false
                }
            }
            8 -> {
                val onCategorySelected = first as (Any?) -> Any?
                val categories = second as List<*>
                val focusState = third as FocusGroupController

                // The index must lie within categories, or List.get throws
                // IndexOutOfBoundsException.
                val selectedIndex = focusState.selectedIndex.intValue
                onCategorySelected(categories[selectedIndex])
            }
            9 -> {
                val defaultNetworkCallback = first as SelectionOwner
                val connectivityManager = second as ConnectivityManager
                val activeNetworkCallback = third as NetworkStateCallback
                // Unregisters only while registered is true, so calling this when nothing was
                // registered does nothing.
                if (defaultNetworkCallback.registered) {
                    ComposeDefaults.getInstance()
                    LogSettings.level
                    connectivityManager.unregisterNetworkCallback(activeNetworkCallback)
                }
            }
            10 -> return LazyLayoutPagerKt.c(
                first as State<*>,
                second as State<*>,
                third as () -> Any?
            )
            11 -> return LazyListItemProviderKt.b(
                first as State<*>,
                second as LazyListState,
                third as LazyItemScopeImpl
            )
            12 -> {
                val anchor = first as Anchor
                val slots = second as SlotWriter
                val errorContext = third as OperationErrorContext
                return OperationKt.a(anchor, slots, errorContext)
            }
            13 -> {
                val currentDevice = first as String
                val profile = second as ProfileItem
                val addDevice: NavController = third as NavHostController
                // Navigates only when the profile differs from the current device, so picking the
                // current one does nothing.
                if (currentDevice != profile.name) {
                    addDevice.navigate(profile.name, NavigationArgs(currentDevice, 10))
                }
            }
            14 -> return TextLinkScope.a(
                first as TextLinkScope,
                second as AnnotatedString.Range<*>,
                third as UriHandler
            )
            else -> {
                // Launches on the caller's scope and returns Unit at once.
                val scope = first as CoroutineScope
                val viewModel = second as ServerListViewModel2
                val item = third as BaseItemDto
                scope.launch(block = ActionSuspendLambda(10, null, viewModel, item))
            }
        }
        // Branches that only run side effects reach here and return Unit.
        return Unit
    }
}
