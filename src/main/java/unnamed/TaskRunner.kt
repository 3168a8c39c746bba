/*
 * Packs up to four untyped values and a mode into a no-argument action; invoke casts them to the
 * types that mode expects and runs that mode's work. Branches start server activation, select and
 * save a movie id, retarget a looping animation, pass a mapped item to a callback, launch an
 * update step, promote work to a foreground service and stop a mobile login server. The secondary
 * constructors only reorder arguments into the four slots.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.changelist.ChangeList
import androidx.navigation.NavHostController
import androidx.work.impl.foreground.SystemForegroundService
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.network.mobilelogin.MobileLoginServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URLEncoder
import java.util.UUID

class TaskRunner(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val mode: Int,
) : VoidAction {

    /**
     * Stores the item in the third slot and the string in the second, matching what modes 4 and 5
     * read.
     */
    constructor(
        first: Any?,
        item: BaseItemDto,
        fourth: Any?,
        second: String?,
        mode: Int
    ) : this(first, second, item, fourth, mode)

    /**
     * Always builds a mode 1 runner; the scope goes to the first slot and the movie id to the
     * second.
     */
    constructor(
        second: String,
        first: CoroutineScope,
        third: MutableState<String?>,
        fourth: AppPreferences
    ) : this(first, second, third, fourth, 1)

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val remoteDataSource = first as ServerRepository
                val activeServerId = second as String
                val playlistRepository = third as IptvContentRepository
                val navController = fourth as NavHostController

                // The work runs on a new IO scope not tied to any caller, and invoke returns
                // before activation finishes.
                CoroutineScope(Dispatchers.IO).launch {
                    activateServer(
                        remoteDataSource,
                        activeServerId,
                        playlistRepository,
                        navController
                    )
                }
                return Unit
            }
            1 -> {
                val movieId = second as String
                val scope = first as CoroutineScope
                val selectedMovieId = third as MutableState<String?>
                val preferences = fourth as AppPreferences

                // The state is set before the save starts, so the UI shows the selection without
                // waiting for the preference write.
                selectedMovieId.value = movieId
                scope.launch {
                    saveSelectedId(preferences, movieId)
                }
                return Unit
            }
            2 -> {
                val composerImpl = first as ComposerImpl
                val helper = second as ChangeList
                val err = third as SlotReader
                val movement = fourth as MovableContentStateReference

                return ComposerImpl.e(composerImpl, helper, err, movement)
            }
            3 -> {
                val num = first as Number
                val num2 = third as Number
                val cls = second as LoopingAnimationState
                val state = fourth as RepeatSpec

                // The animation is rebuilt only when either endpoint changed; repeating the same
                // pair leaves the running animation alone. For example, 0→1 followed by 0→1 does
                // nothing, while 0→2 creates a new BoundedAnimation and flags it to start on the
                // next frame.
                if (num != cls.initialValue || num2 != cls.targetValue) {
                    cls.initialValue = num
                    cls.targetValue = num2
                    cls.animation = BoundedAnimation(
                        state,
                        cls.typeConverter,
                        num,
                        num2,
                        null
                    )
                    cls.transition.refreshChildNeeded.value = true
                    cls.isFinished = false
                    cls.startOnNextFrame = true
                }
                return Unit
            }
            4 -> {
                val function3 = first as (Any?, Any?, String) -> Any?
                val item = third as BaseItemDto
                val raw = fourth as ProgressEntry
                // A null stream name is passed on as an empty string; the item is converted by
                // ItemMappers.map and paired with its saved position.
                val streamName = second as String?

                function3.invoke(
                    ItemMappers.map(item),
                    raw.position,
                    streamName ?: ""
                )
                return Unit
            }
            5 -> {
                val json = first as JsonCodec
                val item = third as BaseItemDto
                val function3 = fourth as (Any?, Long, String, String?) -> Any?
                val streamName = second as String?

                try {
                    // The item is serialized to JSON and URL-encoded so it fits in one string
                    // argument; the position passed is always 0.
                    val encoded = URLEncoder.encode(
                        json.encodeToString(BaseItemDto.serializer(), item),
                        "UTF-8"
                    )
                    function3.invoke(
                        ItemMappers.map(item),
                        0L,
                        encoded,
                        streamName
                    )
                } catch (ex: Exception) {
                    ex.message
                    // If encoding fails, the callback still runs, with an empty string in place of
                    // the encoded item.
                    function3.invoke(
                        ItemMappers.map(item),
                        0L,
                        "",
                        streamName
                    )
                }
                return Unit
            }
            6 -> {
                val function0 = first as ActionCallback
                val state = second as AppUpdateState
                val scope = third as CoroutineScope
                val repository = fourth as ItemRepository

                // The callback receives the full URL; the launched update step gets the value
                // StringUtil.lastPart takes from it with "/".
                function0.invoke(state.info.getUrl())
                val url = StringUtil.lastPart(state.info.getUrl(), "/")
                scope.launch {
                    applyUpdate(
                        repository,
                        state,
                        url
                    )
                }
                return Unit
            }
            7 -> {
                val updater = first as ForegroundUpdater
                val uuid = second as UUID
                val foregroundInfo = third as ForegroundNotificationInfo
                val appContext = fourth as Context

                val id = uuid.toString()
                // The lookup uses the UUID's string form as the work spec id. With no spec stored,
                // or when the spec fails the second check, the call throws before any service is
                // started.
                val workSpec = updater.workSpecDao.getWorkSpec(id)
                if (workSpec == null || workSpec.b.a()) {
                    throw java.lang.IllegalStateException(
                        "Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result."
                    )
                }
                val impl = updater.foregroundProcessor as WorkProcessor
                // Under the processor lock the worker moves from the enqueued map to the
                // foreground map; the wake lock is created and acquired only for the first such
                // move, and later moves reuse it. If the id is not enqueued, no foreground service
                // is started from here.
                synchronized(impl.lock) {
                    ProviderHelper.get()
                    val worker = impl.enqueuedWorkers.remove(id)
                    if (worker != null) {
                        if (impl.wakeLock == null) {
                            val newWakeLock = WakeLockFactory.newWakeLock(impl.context)
                            impl.wakeLock = newWakeLock
                            newWakeLock.acquire()
                        }
                        impl.foregroundWorkers[id] = worker
                        ContextHelper.startForegroundService(
                            impl.context,
                            ForegroundDispatcher.createStartForegroundIntent(
                                impl.context,
                                WorkSpecIds.generationalId(worker.workSpec),
                                foregroundInfo
                            )
                        )
                    }
                }

                val generationalId = WorkSpecIds.generationalId(workSpec)
                // This notify intent is sent whether or not a worker was moved above, carrying the
                // notification, its id and service type, and the work spec id with its generation.
                val intent = Intent(
                    appContext,
                    SystemForegroundService::class.java
                )
                intent.action = "ACTION_NOTIFY"
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType)
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification)
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId)
                intent.putExtra("KEY_GENERATION", generationalId.generation)
                appContext.startService(intent)

                return null
            }
            else -> {
                val action = first as VoidAction
                val isLoading = second as MutableState<Boolean>
                val server = third as MutableState<MobileLoginServer?>
                val expanded = fourth as MutableState<Boolean>

                // Teardown order: clear loading, stop any running server, drop the reference,
                // collapse, and only then run the follow-up action, so it sees the reset state.
                StateSetters.setFlag(isLoading, false)
                val currentServer = server.value
                currentServer?.stop()
                server.value = null
                expanded.value = false
                action.invoke()
                return Unit
            }
        }
    }
}
