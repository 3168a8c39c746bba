/*
 * Runs one of ten suspend tasks, chosen by an integer id fixed at construction. Each secondary
 * constructor packs its arguments into the same six generic slots, in its own order, and invoke
 * dispatches on the id to a private runner that casts those slots back to their real types. The
 * runners check login state, download a file over HTTP, wipe local data and then navigate, move
 * cached categories from DataStore into SQLite, load EPG programs and seasons, scroll a list to a
 * selection, refresh or query a server, and step an animation. Results go into Compose
 * MutableState objects or to a block run on Dispatchers.Main.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.util.Log

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavHostController
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.auth.FirebaseAuth
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.local.ServerEntity
import com.zallenor.playercompose.data.models.CategoriesCacheData
import com.zallenor.playercompose.data.network.xtream.XtreamServerInfo

import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.util.reflect.typeInfo

import java.io.File
import java.io.IOException

import kotlin.math.roundToLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Suspend blocks launched from screens and migrations; [taskId] picks the block and the captured values it reads. */
class AppTaskContinuation private constructor(
    private val taskId: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val savedC: Any?,
    private val savedD: Any?,
    private val savedE: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Id 3 puts the migration in firstArg, for its context, and the database in secondArg.
     */
    constructor(migration: CategoriesMigration, db: SupportSQLiteDatabase) :
        this(3, migration, db, null, null, null)

    /**
     * Id 8 puts the series id first so runSeasonsFetch can test it before building
     * SeasonsLoadBlock. The three states stay in savedC, savedD and savedE in their given order.
     */
    constructor(
        api: XtreamApi,
        state: MutableState<*>,
        state1: MutableState<*>,
        state2: MutableState<*>,
        seriesId: String,
    ) : this(8, seriesId, api, state, state1, state2)

    /**
     * Id 2 stores the slots in a different order from the parameters: the nav controller goes
     * first, the auth store second, then the cache manager, the user store and the context.
     */
    constructor(
        cacheManager: CacheManager,
        authStore: AuthDataStore,
        userDataStore: UserDataStore,
        context: Context,
        navController: NavHostController,
    ) : this(2, navController, authStore, cacheManager, userDataStore, context)

    /**
     * Id 6 keeps the item and value in the first two slots and the view model and server id in
     * savedD and savedE, which is where runRefreshServer reads them.
     */
    constructor(viewModel: ItemDetailsViewModel, serverId: String, item: BaseItemDto, value: String) :
        this(6, item, value, null, viewModel, serverId)

    constructor(
        auth: FirebaseAuth,
        authStore: AuthDataStore,
        isAuthenticatedState: MutableState<*>,
        userEmailState: MutableState<*>,
    ) : this(0, auth, authStore, null, isAuthenticatedState, userEmailState)

    /**
     * Id 4 keeps the channel in savedE and the programs state in savedC. Any of the nullable
     * inputs being null makes runChannelEpg clear the list.
     */
    constructor(
        channel: BaseItemDto?,
        fetchEpg: (suspend (BaseItemDto, String) -> List<*>)?,
        streamId: String?,
        programsState: MutableState<*>,
    ) : this(4, fetchEpg, streamId, programsState, null, channel)

    /**
     * Id 5 boxes the selected index into savedD and the items into savedE. Only their null and
     * empty state is checked before scrolling.
     */
    constructor(
        selectedIndex: Int?,
        items: List<*>,
        listState: LazyListState,
        focusRequester: FocusRequester,
        hasScrolledState: MutableState<*>,
    ) : this(5, listState, focusRequester, hasScrolledState, selectedIndex, items)

    /**
     * This is the only constructor that takes the id as a parameter, so ids 1 and 7 can only come
     * from it. For id 1, first is the file name, second is the URL and captured is the
     * FileDownloader.
     */
    constructor(captured: Any?, first: Any?, second: Any?, taskId: Int) :
        this(taskId, first, second, null, null, captured)

    /**
     * Id 9 keeps the server id in savedE so runServerInfo can check it is non-empty before
     * anything else.
     */
    constructor(serverId: String, server: ServerEntity?, api: XtreamApi, infoState: MutableState<*>) :
        this(9, server, api, null, infoState, serverId)

    override suspend fun invoke(p1: CoroutineScope): Any? {
        // Any id outside 0 to 8, including 9, runs runServerInfo.
        return when (taskId) {
            0 -> runAuthCheck()
            1 -> runDownload()
            2 -> runDataWipe()
            3 -> runCategoriesMigration()
            4 -> runChannelEpg()
            5 -> runScrollToSelected()
            6 -> runRefreshServer()
            7 -> runAnimateFocus()
            8 -> runSeasonsFetch()
            else -> runServerInfo()
        }
    }

    private suspend fun runAuthCheck(): Any? {
        val auth = firstArg as FirebaseAuth
        val isAuthenticatedState = savedD as MutableState<Boolean>
        val userEmailState = savedE as MutableState<String?>
        // A Firebase user takes precedence, and the DataStore flag is read only when there is
        // none. The email still comes from Firebase alone, so a DataStore-only login yields true
        // with a null email.
        val isLoggedIn = if (auth.getCurrentUser() != null) {
            true
        } else {
            val dataStore = secondArg as AuthDataStore
            dataStore.isLoggedIn()
        }
        isAuthenticatedState.setValue(isLoggedIn)
        val user = auth.getCurrentUser()
        userEmailState.setValue(if (user != null) user.getEmail() else null)
        return Unit
    }

    private suspend fun runDownload(): Any? {
        val downloader = savedE as FileDownloader
        val ctx = downloader.context
        val fileName = firstArg as String
        val downloadUrl = secondArg as String
        // A new client is created for each download and closed in the finally block, even when the
        // status check throws.
        val client = HttpClient(Android)
        // getExternalFilesDir returns null when external storage is unavailable, and the app's
        // internal files directory is used instead.
        var downloadDir = ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        if (downloadDir == null) downloadDir = ctx.getFilesDir()
        val destinationFile = File(downloadDir, fileName)
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.url(downloadUrl)
        httpRequestBuilder.method = HttpMethod.Get
        val httpStatement = HttpStatement(httpRequestBuilder, client)
        try {
            val execute = httpStatement.execute()
            // A non-2xx status throws IOException to the caller, so the Main-thread result block
            // runs only after a successful write.
            if (!execute.status.isSuccess()) throw IOException("Download failed with status ${execute.status}")
            val body = execute.call.bodyNullable(typeInfo<ByteArray>())
            if (body == null) throw NullPointerException("null cannot be cast to non-null type kotlin.ByteArray")
            val bodyBytes = body as ByteArray
            // The whole body is held in memory as a ByteArray, and writeBytes overwrites any
            // existing file with the same name.
            destinationFile.writeBytes(bodyBytes)
        } finally {
            client.close()
        }
        destinationFile.getAbsolutePath()
        val mainDispatcher = Dispatchers.Main
        val resultBlock = DownloadResultBlock(0, null, downloader, destinationFile)
        withContext(mainDispatcher, resultBlock as suspend CoroutineScope.() -> Any?)
        return Unit
    }

    private suspend fun runDataWipe(): Any? {
        val ctx = savedE as Context
        // The clears run in a fixed order. If one throws, the ones after it are skipped and only
        // the database deletion is retried in the catch.
        try {
            (savedC as CacheManager).clearAll()
            val ctx2 = secondArg as AuthDataStore
            ctx2.clear()
            (savedD as UserDataStore).clear()
            ctx.deleteDatabase("streamplayer_database")
            Log.d("App", "\u2705 Complete data wipe finished - user will start fresh")
        } catch (e3: Exception) {
            e3.message
            try {
                ctx.deleteDatabase("streamplayer_database")
            } catch (e4: Exception) {
                Log.e("App", "\u274c Error deleting database: ${e4.message}", e4)
            }
        }
        // Navigation runs on Main whether or not the wipe succeeded, because every exception above
        // is caught.
        val navigationBlock = NavigationBlock(firstArg as NavHostController, null, 0)
        withContext(Dispatchers.Main, navigationBlock as suspend CoroutineScope.() -> Any?)
        return Unit
    }

    private suspend fun runCategoriesMigration(): Any? {
        val db = secondArg as SupportSQLiteDatabase
        return try {
            val cacheStore = CategoriesCacheStore((firstArg as CategoriesMigration).context)
            // Only the first emitted snapshot of the DataStore is read, so the migration sees one
            // consistent copy of the old cache.
            val first = CategoriesCacheFlow(cacheStore.dataStore.data, cacheStore, 0).first()
            val oldCache = first as CategoriesCacheData?
            if (oldCache == null) {
                Log.d("CategoriesMigration", "   No categories found in DataStore, skipping migration")
            } else {
                val serverId = oldCache.serverId
                // The hidden ids are kept as a set for membership tests, and each row gets hidden
                // 1 when its id is in the set and 0 otherwise.
                val hiddenIds = (cacheStore.getHiddenCategoryIds(serverId) as Iterable<*>).toSet()
                hiddenIds.size
                val cachedAt = oldCache.cachedAt
                // sortIndex restarts at 0 for each type and follows list order, so the third vod
                // category is stored with sortIndex 2. INSERT OR REPLACE lets a rerun overwrite
                // conflicting rows instead of failing.
                var sortIdx = 0
                for (category in oldCache.liveCategories as Iterable<*>) {
                    val baseItemDto = category as BaseItemDto
                    db.execSQL(
                        "INSERT OR REPLACE INTO iptv_categories \n(serverId, type, categoryId, name, hidden, sortIndex, cachedAt)\nVALUES (?, ?, ?, ?, ?, ?, ?)",
                        arrayOf<Any?>(serverId, "live", baseItemDto.id, baseItemDto.name ?: "Unknown", if (hiddenIds.contains(baseItemDto.id)) 1 else 0, sortIdx, cachedAt)
                    )
                    sortIdx++
                }
                var sortIdx2 = 0
                for (category2 in oldCache.vodCategories as Iterable<*>) {
                    val baseItemDto2 = category2 as BaseItemDto
                    db.execSQL(
                        "INSERT OR REPLACE INTO iptv_categories \n(serverId, type, categoryId, name, hidden, sortIndex, cachedAt)\nVALUES (?, ?, ?, ?, ?, ?, ?)",
                        arrayOf<Any?>(serverId, "vod", baseItemDto2.id, baseItemDto2.name ?: "Unknown", if (hiddenIds.contains(baseItemDto2.id)) 1 else 0, sortIdx2, cachedAt)
                    )
                    sortIdx2++
                }
                var sortIdx3 = 0
                for (category3 in oldCache.seriesCategories as Iterable<*>) {
                    val baseItemDto3 = category3 as BaseItemDto
                    db.execSQL(
                        "INSERT OR REPLACE INTO iptv_categories \n(serverId, type, categoryId, name, hidden, sortIndex, cachedAt)\nVALUES (?, ?, ?, ?, ?, ?, ?)",
                        arrayOf<Any?>(serverId, "series", baseItemDto3.id, baseItemDto3.name ?: "Unknown", if (hiddenIds.contains(baseItemDto3.id)) 1 else 0, sortIdx3, cachedAt)
                    )
                    sortIdx3++
                }
                // The check counts every row for the server, including rows that were there
                // before. For example, 3 live, 2 vod and 0 series give 5, and the DataStore is
                // cleared only when the count is exactly 5.
                val totalExpected = oldCache.liveCategories.size + oldCache.vodCategories.size + oldCache.seriesCategories.size
                val countCursor = db.query("SELECT COUNT(*) FROM iptv_categories WHERE serverId = ?", arrayOf(serverId))
                val totalActual: Int = if (countCursor.moveToFirst()) countCursor.getInt(0) else 0
                countCursor.close()
                // An empty old cache never clears the DataStore, because totalExpected must be
                // above zero.
                if (totalActual == totalExpected && totalExpected > 0) {
                    val clearBlock = PreferencesEditBlock(2, null)
                    cacheStore.dataStore.edit(clearBlock as suspend (MutablePreferences) -> Unit)
                    Log.d("CategoriesMigration", "\ud83e\uddf9 Cleared categories from DataStore after successful migration")
                } else {
                    Log.w("CategoriesMigration", "\u26a0\ufe0f Migration verification failed: expected $totalExpected, got $totalActual")
                }
            }
        } catch (e: Exception) {
            // Errors are logged and not rethrown, so a failed migration leaves the DataStore copy
            // in place.
            Log.e("CategoriesMigration", "\u274c Error during migration: ${e.message}", e)
        }
    }

    private suspend fun runChannelEpg(): Any? {
        val programsState = savedC as MutableState<List<Any?>>
        val emptyList = emptyList<Any?>()
        val channel = savedE as BaseItemDto?
        val fetchEpg = firstArg as (suspend (BaseItemDto, String) -> List<Any?>)?
        val streamId = secondArg as String?
        if (channel == null || fetchEpg == null || streamId == null || streamId.isEmpty()) {
            programsState.setValue(emptyList)
            return Unit
        }
        try {
            val programs = fetchEpg.invoke(channel, streamId)
            programsState.setValue(programs)
            Log.d("ChannelEpgSection", "\u2705 Loaded ${programs.size} EPG programs for channel: ${channel.name}")
        } catch (e: Exception) {
            e.message
            // A failed fetch also resets the list to empty.
            programsState.setValue(emptyList)
        }
        return Unit
    }

    private suspend fun runScrollToSelected(): Any? {
        val hasScrolledState = savedC as MutableState<Boolean>
        val selectedIndex = savedD as Int?
        if (selectedIndex != null) {
            // The scroll runs only once per hasScrolledState, and a negative index or an empty
            // item list skips it. The flag is set last, so if the coroutine is cancelled during a
            // delay, the flag stays false and a later run can retry.
            if (selectedIndex >= 0 && !hasScrolledState.getValue() && !(savedE as List<*>).isEmpty()) {
                delay(150L)
                val listState = firstArg as LazyListState
                // The scroll comes before the focus request, with a 100 ms pause between them.
                listState.animateScrollToItem(selectedIndex, 0)
                delay(100L)
                val channelListFocusState = secondArg as FocusRequester
                channelListFocusState.requestFocus()
                hasScrolledState.setValue(true)
            }
            return Unit
        }
        return Unit
    }

    private suspend fun runRefreshServer(): Any? {
        val store = savedD as ItemDetailsViewModel
        val serverId = savedE as String
        try {
            // A server id with no stored server does nothing. Any exception from the lookup,
            // connect or load is swallowed.
            val server = store.serverRepository.serverDao.getServerById(serverId) as ServerEntity?
            if (server != null) {
                val rawInfo = store.serverRepository.connect(server)
                // The result of connect is passed along with the server, so the details load uses
                // the session just opened.
                store.contentRepository.loadItemDetails(server, rawInfo, secondArg as String, firstArg as BaseItemDto)
            }
        } catch (exc: Exception) {
            exc.message
        }
        return Unit
    }

    private suspend fun runAnimateFocus(): Any? {
        val imageUrl = firstArg
        val transition = secondArg as oc2
        val imageUrlState = savedE as yw1
        val stateValue = imageUrlState.b.getValue()
        // This block runs only when firstArg differs from the value held in b. The previous value
        // is passed to c before b takes firstArg.
        if (!(imageUrl == stateValue)) {
            yw1.f(imageUrlState)
            imageUrlState.o(0.0f)
            transition.p(imageUrl)
            transition.n(0L)
            imageUrlState.c(stateValue)
            imageUrlState.b.setValue(imageUrl)
        }
        // d is read while holding the lock j and compared with firstArg outside the lock.
        val pendingTarget = imageUrlState.j.withLock { imageUrlState.d }
        if (imageUrl != pendingTarget) {
            // A value of Long.MIN_VALUE in l picks the withFrameNanos path. Any other value calls
            // j directly.
            if (imageUrlState.l == Long.MIN_VALUE) {
                withFrameNanos(imageUrlState.o)
            } else {
                imageUrlState.j()
            }
            yw1.i(imageUrlState)
        }
        val currentState = imageUrlState.c
        val fraction = imageUrlState.h
        // The method returns early when c already holds firstArg, which skips the velocity setup
        // below.
        if (currentState.getValue() == imageUrl) {
            return Unit
        }
        // Velocity is recomputed only while the fraction is below 1.
        if (fraction.getFloatValue() < 1.0f) {
            var animation = imageUrlState.n
            if (animation == null || animation.b != null) {
                val spec = animation?.b
                var velocity = yw1.r
                if (spec != null && animation != null) {
                    velocity = spec.getVelocityFromNanos(animation.a, animation.e, yw1.s, animation.f ?: velocity) as p9
                } else if (animation != null && animation.a != 0L) {
                    val durationNanos = animation.g
                    // A stored g of Long.MIN_VALUE falls back to f. Nanoseconds become seconds
                    // here: 500,000,000 becomes 0.5, which gives a velocity of 1 / 0.5 = 2.0.
                    val seconds = (if (durationNanos == Long.MIN_VALUE) imageUrlState.f else durationNanos) / 1E9f
                    // A zero or negative duration keeps the default velocity and avoids dividing
                    // by zero.
                    if (!(seconds <= 0.0f)) {
                        velocity = p9(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = rw1()
                }
                val initialValue = animation.e
                animation.b = null
                animation.c = false
                animation.d = fraction.getFloatValue()
                initialValue.e(fraction.getFloatValue(), 0)
                val totalDuration = imageUrlState.f
                animation.g = totalDuration
                animation.a = 0L
                animation.f = velocity
                // This is the time left, rounded to a Long. For example, a fraction of 0.25 and a
                // total of 400,000,000 give 0.75 × 400,000,000 = 300,000,000.
                animation.h = ((1.0 - fraction.getFloatValue()) * totalDuration).roundToLong()
                imageUrlState.n = animation
            }
        }
        yw1.g(imageUrlState)
        imageUrlState.c(imageUrl)
        yw1.h(imageUrlState)
        imageUrlState.o(0.0f)
        return Unit
    }

    private suspend fun runSeasonsFetch(): Any? {
        val id = firstArg as String
        // An empty series id skips the load and leaves the three states untouched.
        if (id.length > 0) {
            val loadSeasons = SeasonsLoadBlock(null, secondArg as XtreamApi, savedC as MutableState<Any?>, savedD as MutableState<Any?>, savedE as MutableState<Any?>, id)
            // coroutineScope suspends until SeasonsLoadBlock and every child it launches have
            // finished.
            coroutineScope(loadSeasons as suspend CoroutineScope.() -> Any?)
        }
        return Unit
    }

    private suspend fun runServerInfo(): Any? {
        val serverId = savedE as String
        // An empty server id returns early without touching infoState.
        if (serverId.length <= 0) {
            return Unit
        }
        val server = firstArg as ServerEntity?
        if (server == null || server.type != ServerType.XTREAM_CODE) {
            return Unit
        }
        val infoState = savedD as MutableState<XtreamServerInfo?>
        val api = secondArg as XtreamApi
        // The info is fetched by server id and stored in infoState. An exception from
        // getServerInfo propagates to the caller.
        return infoState.setValue(api.getServerInfo(serverId))
    }

}
