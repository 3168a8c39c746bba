// The signed-in account's local data as App(), AccountsSection and SuspendTask1 use it: refresh()
// reloads the signed-in Firebase user, clearIptvCache() drops every server's cached categories
// and streams from Room and syncs each server again as the server page's Force Sync does (its sync
// screen's SyncViewModel, forced). Written from its callers.
package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await

class AccountStore(private val context: Context) {

    private val graph: AppComponentImpl
        get() = EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java) as AppComponentImpl

    suspend fun refresh() {
        FirebaseAuth.getInstance().currentUser?.reload()?.await()
    }

    suspend fun clearIptvCache() {
        val categoryDao = graph.iptvCategoryDaoProvider.get()
        val streamDao = graph.iptvStreamDaoProvider.get()
        for (server in graph.serverDaoProvider.get().getAllServers().first()) {
            categoryDao.deleteAllCategoriesForServer(server.id)
            // No category is valid any more, so every stream of the type goes.
            for (type in listOf("live", "vod", "series")) {
                streamDao.deleteStreamsNotInCategories(server.id, type, emptyList())
            }
            SyncViewModel(graph.iptvContentRepositoryProvider.get(), graph.iptvDataStoreProvider.get(), graph.tmdbMovieRepositoryProvider.get(),
                graph.analyticsTrackerProvider.get(), graph.serverRepositoryProvider.get()).syncServerCoroutine(server.id, true, System.currentTimeMillis())
        }
    }
}
