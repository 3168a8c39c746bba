/*
 * Runs one of many suspend bodies chosen by the integer kind, behaving as a single suspend (Any?)
 * -> Any? value. Each branch casts first, second and third to the types that kind expects, and
 * casts the receiver argument too: a ProduceStateScope, FlowCollector or CoroutineScope, depending
 * on the branch. A kind paired with slot values of the wrong types fails at the cast, so each
 * construction site must match the casts in its branch. Branches can build further instances: kind
 * 4 builds and runs a kind-12 block, and kind 18 falls back to launching kind 1.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.focus.FocusRequester
import androidx.datastore.preferences.core.edit
import androidx.work.impl.model.WorkSpec
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.local.ServerEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One suspend block per [kind]; [first], [second] and [third] hold the values it works on.
 */
class CoroutineBlock private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : suspend (Any?) -> Any? {

    /**
     * Leaves third null, so it only fits kinds whose branch never casts third; kinds such as 1, 2
     * or 3 would fail at that cast.
     */
    constructor(kind: Int, first: Any?, second: Any?) : this(kind, first, second, null)

    /**
     * Always kind 8, with shown in first, state in second and onReady in third, matching the casts
     * in branch 8.
     */
    constructor(onReady: () -> Unit, state: State<*>, shown: MutableState<Boolean>) :
        this(8, shown, state, onReady)

    constructor(block: suspend CoroutineScope.() -> Any?, completer: hj) : this(9, block, completer, null)

    /**
     * Kind 12 is the form that branch 4 builds and runs inside coroutineScope.
     */
    constructor(lifecycle: m21, block: gi0) : this(12, lifecycle, block, null)

    constructor(lifecycle: m21, flow: Flow<*>) : this(4, lifecycle, flow, null)

    /**
     * Sets only second, which suits kind 7: its branch reads second and the receiver and nothing
     * else.
     */
    constructor(second: Any?, kind: Int) : this(kind, null, second, null)

    /**
     * The parameter order differs from the primary constructor: third comes first and kind comes
     * last.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) : this(kind, first, second, third)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Every branch returns Unit except 7, which returns a Triple, 19, which returns the
        // fetched item, and the else branch, which returns the result of bm2.a; any kind not
        // listed here, including negative values, falls into else.
        when (kind) {
            0 -> {
                val d = first as oc2
                val state = second as State<*>
                // snapshotFlow never completes by itself, so this collect keeps the branch
                // suspended until its coroutine is cancelled.
                snapshotFlow(y8(d, 0)).collect(z8(receiver as ProduceStateScope<Any?>, d, state))
                return Unit
            }

            1 -> {
                val c = third as ItemRepository
                val d = first as String
                val s = second as String
                try {
                    // The URL is taken from first and the file name from second, the same order
                    // kind 18 uses when it builds this kind as its last fallback.
                    withContext(Dispatchers.IO, DownloadTask(c, s, d, null, 1))
                } catch (e: Exception) {
                    // a failed retry is logged
                    android.util.Log.e("CoroutineBlock", "Update download failed", e)
                }
                return Unit
            }

            2 -> {
                val s = second as String
                val d = first as FavoritesRepository
                val c = third as String
                // An empty channel id ends the branch before any network call.
                if (c.isEmpty()) return Unit
                try {
                    val groups = d.repository.api.getGroupIdsForChannel(c, s)
                    // Current membership decides the direction: an id already in "favorites" is
                    // removed through the api, any other is added through the repository. A
                    // FavoritesBlock of kind 3 is then launched on IO without being awaited, and
                    // any exception along the way is logged and swallowed.
                    if ("favorites" in groups) d.repository.api.removeMember(c, "favorites", s)
                    else d.repository.addMember(c, "favorites", s)
                    wk2.z(d).launch(Dispatchers.IO, block = FavoritesBlock(d, null, 3))
                } catch (e: Exception) { android.util.Log.e("CoroutineBlock", "Favorite toggle failed", e) }
                return Unit
            }

            3 -> {
                val c = third as ServerRepository2
                val d = first as String
                // A null lookup result leaves the state's earlier value unchanged.
                val entity = withContext(Dispatchers.IO, ServerQuery(7, null, c, d)) as ServerEntity?
                if (entity != null) { (second as MutableState<String?>).value = entity.name }
                return Unit
            }

            4 -> {
                val d = first as m21
                val flow = second as Flow<*>
                val block = gi0(flow, receiver as ProduceStateScope<Any?>, null, 1)
                // When d's state equals l21.DESTROYED, nothing runs. Otherwise the kind-12 block
                // runs in a child scope, so this call suspends until it finishes.
                if ((d as t21).c != l21.DESTROYED) {
                    coroutineScope(CoroutineBlock(d, block))
                }
                return Unit
            }

            5 -> {
                val state1 = first as MutableState<Boolean>
                val state2 = second as MutableState<List<*>>
                // Focus is requested only when state1 is false and the list is non-empty, and only
                // after a 300 ms pause. An exception from requestFocus, such as one thrown for a
                // requester that is not attached, is ignored.
                if (!state1.value && state2.value.isNotEmpty()) {
                    delay(300L)
                    try { (third as FocusRequester).requestFocus() } catch (e: Exception) { }
                }
                return Unit
            }

            6 -> {
                val s = second as String
                val d = first as ItemRequest
                val collector = receiver as FlowCollector<Any?>
                try {
                    // The name fallback runs only when the first lookup is empty and itemName is
                    // non-empty. For example, with no items and itemName "Season 1", the parent
                    // entry named "Season 1" supplies the id for a second lookup. If no parent
                    // matches, the list stays empty.
                    var items = d.repository.getItems(s, d.parentId, d.itemId) as List<*>
                    if (items.isEmpty() && d.itemName.length > 0) {
                        // fall back to the parent entry whose name matches
                        val parent = (d.repository.getParentItems(s, d.parentId) as List<*>)
                            .firstOrNull { (it as BaseItemDto).name == d.itemName } as BaseItemDto?
                        items = if (parent == null) emptyList<Any?>()
                        else d.repository.getItems(s, d.parentId, parent.id) as List<*>
                    }
                    if (items.isEmpty()) collector.emit(NoItems)
                    else collector.emit(ItemListLoaded(d.itemId, d.itemName, items))
                } catch (e: Exception) {
                    // Because a failure also emits NoItems, the collector receives exactly one
                    // value on every path that reaches an emit.
                    collector.emit(NoItems)
                }
                return Unit
            }

            7 -> {
                val uy1 = second as ItemsRequest
                val d3 = receiver as CoroutineScope
                // All three loads start in the receiver's scope before any await, so they run
                // concurrently. The Triple holds the results of modes 0, 2 and 1 in that order,
                // and await rethrows a failed load's exception.
                val a = d3.async(block = ItemsLoadTask(uy1, null, 0))
                val b = d3.async(block = ItemsLoadTask(uy1, null, 2))
                val c = d3.async(block = ItemsLoadTask(uy1, null, 1))
                return Triple(a.await(), b.await(), c.await())
            }

            8 -> {
                val d = first as MutableState<Boolean>
                val state = second as State<ScreenState>
                // The branch acts only once: it needs a ready state with no error and shown still
                // false. Shown is set after the 1000 ms wait and before onReady runs, so a later
                // run skips the whole step.
                if (state.value.isReady && state.value.error == null && !d.value) {
                    delay(1000L)
                    d.value = true
                    (third as () -> Unit)()
                }
                return Unit
            }

            9 -> {
                val hj1 = second as hj
                try {
                    // On cancellation, d is set to true, and a, b and c are cleared only when b is
                    // present and its cancel(true) returns true. Any other throwable is handed to
                    // hj1's b(e).
                    hj1.a((first as suspend CoroutineScope.() -> Any?)(receiver as CoroutineScope))
                } catch (e: kotlinx.coroutines.CancellationException) {
                    hj1.d = true
                    val future = hj1.b
                    if (future != null && future.b.cancel(true)) {
                        hj1.a = null
                        hj1.b = null
                        hj1.c = null
                    }
                } catch (e: Throwable) {
                    hj1.b(e)
                }
                return Unit
            }

            10 -> {
                val d = first as String?
                val c = receiver as FlowCollector<Any?>
                // A null or empty id emits an empty list with no repository call. A failed fetch
                // also emits an empty list, so each run emits one list.
                if (d == null || d.length == 0) {
                    c.emit(emptyList<Any?>())
                    return Unit
                }
                try {
                    val list = (second as ServerSyncViewModel).repository.getList(d)
                    c.emit(list)
                } catch (e: Exception) {
                    e.message
                    c.emit(emptyList<Any?>())
                }
                return Unit
            }

            11 -> {
                val a3 = (third as p91).a
                a3.c(first as android.net.Uri, second as android.view.InputEvent)
                return Unit
            }

            12 -> {
                val c = receiver as CoroutineScope
                // Main.immediate skips a re-dispatch when the caller is already on the main
                // thread.
                val immediate = Dispatchers.Main.immediate
                val d = first as m21
                withContext(immediate, br1(d, c, second as gi0, null))
                return Unit
            }

            13 -> {
                val c = receiver as CoroutineScope
                val interactions = (first as InteractionSource).interactions
                interactions.collect(hs1(second as ns1, c))
                return Unit
            }

            14 -> {
                if ((second as MutableState<String?>).value != null && (third as List<*>).isNotEmpty()) {
                    delay(100L)
                    try { (first as FocusRequester).requestFocus() } catch (e: Exception) { }
                }
                return Unit
            }

            15 -> {
                val c = third as SyncAction
                // The callback runs only if execute returns normally, and it always receives true
                // as its Boolean.
                c.execute()
                (first as (String, Boolean) -> Unit)(second as String, true)
                return Unit
            }

            16 -> {
                val d = first as OAuthPreferences
                // Nothing is fetched or written when no check is due.
                if (!d.shouldCheckForUpdate()) return Unit
                try {
                    val mf = second as EpisodeIdHelper
                    // On success, the kind-2 preferences edit runs, then the response is stored,
                    // or the update info is cleared for a null result, and the branch returns. An
                    // exception anywhere in the try clears the update info, and the kind-2 edit at
                    // the end runs instead.
                    val c = withContext(Dispatchers.IO, FetchVersionBlock(mf, null)) as AppUpdateState?
                    d.dataStore.edit(PreferencesEditBlock(2, null))
                    if (c != null) {
                        d.dataStore.edit(StoreVersionBlock(c.response, d, null))
                    } else {
                        d.clearUpdateInfo()
                    }
                    return Unit
                } catch (e: Exception) {
                    d.clearUpdateInfo()
                }
                d.dataStore.edit(PreferencesEditBlock(2, null))
                return Unit
            }

            17 -> {
                val ri1 = second as ri
                val yw = ri1 as yw1
                ((sc2.b as g11).value as SnapshotStateObserver).observeReads(yw, sc2.a, yw.g)
                val c = yw.j
                c.lock(null)
                try {
                    yw.d = yw.b.value
                    val continuation = yw.i
                    continuation?.resumeWith(Result.success(yw.b.value))
                    yw.i = null
                } finally {
                    c.unlock(null)
                }
                return Unit
            }

            18 -> {
                val s = second as String
                val d = first as AppUpdateState
                val c = third as ItemRepository
                try {
                    // The download has three stages. First the in-app task runs on IO. If it
                    // throws, the request goes to the system DownloadManager, which saves an APK
                    // under the name s in the public Downloads folder and notifies on completion.
                    // If enqueueing also throws, a kind-1 block is launched in c.scope without
                    // being awaited.
                    val s1 = d.response.downloadUrl
                    withContext(Dispatchers.IO, DownloadTask(c, s, s1, null, 1))
                    return Unit
                } catch (e: Exception) {
                    // fall back to the system download manager below
                }
                val s1 = d.response.downloadUrl
                try {
                    val manager = c.context.getSystemService(android.content.Context.DOWNLOAD_SERVICE)
                            as android.app.DownloadManager
                    val request = android.app.DownloadManager.Request(android.net.Uri.parse(s1)).apply {
                        setTitle("Acme Player Update")
                        setDescription("Downloading update...")
                        setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, s)
                        setMimeType("application/vnd.android.package-archive")
                    }
                    manager.enqueue(request)
                } catch (e: Exception) {
                    c.scope.launch { CoroutineBlock(c, s1, s, 1).invoke(this) }
                }
                return Unit
            }

            19 -> {
                val a3 = (third as ChannelSelectionViewModel).repository
                return a3.fetchItem(first as String, second as String)
            }

            20 -> {
                val d = first as WorkSpec
                val c = third as o32
                // Only the entries of c.a whose b accepts the WorkSpec contribute a flow, built
                // from d.j. The combined flow drops consecutive duplicate values before each value
                // reaches the lm collector.
                val list = c.a.filter { (it as jy).b(d) }
                val flows = list.map { (it as jy).a(d.j) }.toList().toTypedArray()
                yi2(flows, 1).distinctUntilChanged().collect(lm(6, second as rh1, d))
                return Unit
            }

            else -> {
                val d = first as d41
                val c = third as am2
                val b1 = c.b
                val a3 = c.a
                // The extra context switch runs only when a3.q is set and the device runs an SDK
                // level below 31 (Android 12). jm.i() and d.b() run in every case.
                if (a3.q && android.os.Build.VERSION.SDK_INT < 31) {
                    withContext(c.d.d.asCoroutineDispatcher(), x7(d, a3, second as qk2, b1, null, 14))
                }
                jm.i()
                val kj1 = d.b()
                return bm2.a(kj1, d)
            }
        }
    }
}
