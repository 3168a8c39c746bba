/*
 * Wraps a sync request as a callback: invoking it launches a coroutine in the given scope that
 * runs CategoryToggleAction with the stored arguments.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.launch

class PlaylistSyncAction(
    val scope: kotlinx.coroutines.CoroutineScope,
    val forceResync: Boolean,
    val source: HideCategoriesViewModel,
    val url: String,
    val username: String,
    val password: String,
    val item: BaseItemDto,
    val isSyncing: MutableState<Set<String>>
) : ComposableSupplier {
    override fun invoke() {
        // Returns at once; the launched job is not kept.
        scope.launch { CategoryToggleAction(forceResync, source, url, username, password, item, isSyncing).run() }
    }
}
