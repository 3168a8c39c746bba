/*
 * Runs one of five coroutine jobs picked by an integer kind that each public constructor fixes,
 * with its arguments kept in six untyped slots that invoke casts back. Kind 0 runs an IoLoadTask
 * on Dispatchers.IO. Kind 1 drains a channel and launches an UpdateJob for each value it keeps.
 * Kind 2 may request focus and then collects focus events. Kind 3 shows item details from a cache
 * or from a loader after a 300 ms wait, and kind 4 selects an episode and passes an adjusted item
 * to a handler.
 */
package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import com.zallenor.playercompose.data.entities.BaseItemDto
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each constructor puts its arguments into different slots, so the slots each kind reads in invoke
 * must match its constructor; a mismatch only fails at invoke, as a ClassCastException.
 */
class DashboardSuspendLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        loadSource: LoadSource,
        loadOptions: LoadOptions,
        context: Context,
        state: MutableState<*>,
        state1: MutableState<*>,
        state2: MutableState<*>,
    ) : this(0, loadSource, loadOptions, context, state, state1, state2)

    /**
     * The first and second slots stay null, and the channel goes in the third.
     */
    constructor(
        channel: Channel<Any?>,
        target: UpdateTarget,
        state: State<*>,
        state1: State<*>,
    ) : this(1, null, null, channel, target, state, state1)

    /**
     * The focus manager, passed fourth, lands in the sixth slot and the two states in the fourth
     * and fifth.
     */
    constructor(
        manager: AccessibilityManager,
        requester: FocusRequester,
        source: FocusEventSource,
        focusManager: FocusManager,
        state: MutableState<*>,
        state1: MutableState<*>,
    ) : this(2, manager, requester, source, state, state1, focusManager)

    /**
     * The item goes in the third slot, the state in the fourth, the cache in the fifth and the
     * loader in the sixth.
     */
    constructor(
        item: BaseItemDto?,
        cache: MutableMap<String, BaseItemDto>,
        loader: ItemDetailsLoader,
        state: MutableState<BaseItemDto?>,
    ) : this(3, null, null, item, state, cache, loader)

    /**
     * Kind 4 has no branch of its own: the else branch runs it, and would run any kind above 3.
     */
    constructor(
        viewModel: EpisodeViewModel,
        item: BaseItemDto,
        fallback: BaseItemDto,
        extension: String?,
        handler: (BaseItemDto, String) -> Unit,
    ) : this(4, null, viewModel, item, fallback, extension, handler)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // invoke suspends until the IO task returns.
                withContext(
                    Dispatchers.IO,
                    IoLoadTask(
                        first as LoadSource,
                        second as LoadOptions,
                        third as Context,
                        fourth as MutableState<*>,
                        fifth as MutableState<*>,
                        sixth as MutableState<*>,
                        null,
                        0,
                    ),
                )
            }

            1 -> {
                val channel = third as Channel<Any?>
                // The loop suspends between values and ends only when the channel closes or the
                // scope is cancelled.
                for (element in channel) {
                    // Skip to the most recent value if more arrived meanwhile
                    val latest = channel.tryReceive().getOrNull() ?: element
                    // Each job is a child of the scope and is not awaited. With A, B and C queued,
                    // the loop gets A and tryReceive gets B, so only B is launched; the next turn
                    // launches C.
                    scope.launch(
                        block = UpdateJob(latest, fourth as UpdateTarget, fifth as State<*>, sixth as State<*>, null, 0),
                    )
                }
            }

            2 -> {
                val manager = first as AccessibilityManager
                // Focus is requested once, and only while accessibility is on, before events are
                // collected.
                if (manager.isEnabled) {
                    (second as FocusRequester).requestFocus()
                }
                // This suspends for as long as the source keeps emitting.
                FocusEvents.collect(
                    third as FocusEventSource,
                    FocusEventHandler(
                        second as FocusRequester,
                        sixth as FocusManager,
                        fourth as MutableState<*>,
                        fifth as MutableState<*>,
                        null,
                    ),
                )
            }

            3 -> {
                val cachedCast = fifth as MutableMap<String, BaseItemDto>
                val stateHolder = fourth as MutableState<BaseItemDto?>
                val base = third as BaseItemDto?
                if (base == null || base.id.isEmpty() || base.type == null) {
                    stateHolder.value = null
                    return
                }
                // The key holds the type as well as the id, so the same id under two types gets
                // separate entries.
                val cacheKey = "${base.type}_${base.id}"
                val cached = cachedCast[cacheKey]
                if (cached != null) {
                    stateHolder.value = cached
                    return
                }
                val requested = base
                // If the coroutine is cancelled during this wait, delay throws and the loader is
                // never called.
                delay(300L)
                if (base != requested) return
                try {
                    val repository = sixth as ItemDetailsLoader
                    val details = repository.loadDetails(requested)
                    // A null result neither clears the state nor is cached.
                    if (base == requested && details != null) {
                        cachedCast[cacheKey] = details
                        stateHolder.value = details
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than treated as a failure, so it never
                    // clears the state.
                    throw e
                } catch (e: Exception) {
                    if (base == requested) {
                        stateHolder.value = null
                    }
                }
            }

            else -> {
                val viewModel = second as EpisodeViewModel
                val fallback = fourth as BaseItemDto
                var playing = third as BaseItemDto
                // The episode id comes from the item as passed, before any series id is filled in
                // or the item is resolved.
                viewModel.selectedEpisodeId.value = ItemKeys.episodeIdOf(playing)
                // The series id is taken from the fallback only when the item lacks one and the
                // fallback has one.
                if (ItemKeys.seriesIdOf(playing).isEmpty() && ItemKeys.seriesIdOf(fallback).isNotEmpty()) {
                    playing = (third as BaseItemDto).copy(seriesId = fallback.seriesId)
                }
                // A null extension becomes an empty string, which skips resolveItem, so the
                // handler always gets a non-null string.
                val extension = fifth as String? ?: ""
                if (extension.isNotEmpty()) {
                    playing = viewModel.resolveItem(playing, extension)
                }
                val handler = sixth as (BaseItemDto, String) -> Unit
                handler.invoke(playing, extension)
            }
        }
    }
}
