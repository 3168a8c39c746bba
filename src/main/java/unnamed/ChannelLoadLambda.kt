/*
 * Runs one of six unrelated coroutine jobs, picked by the variant that the chosen constructor
 * sets. The jobs are swapping a text value into state, extracting dominant colours from an item
 * image (two forms), loading a channel into an ExoPlayer, requesting focus, and starting two async
 * view-model tasks. Each constructor parks its arguments in the four untyped fields, and each
 * field's role differs per variant, so a field's name does not tell what it holds. create copies
 * those fields into a fresh instance of the same variant, invoke calls create and then the body,
 * and invokeSuspendMain casts the fields back for the chosen variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.media3.exoplayer.ExoPlayer
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ChannelLoadLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var stateHolder: Any? = null
    private var input: Any? = null
    private var sink: Any? = null
    private var extra: Any? = null

    /**
     * Variant 4 stores the drawer state in input, the requester in extra, the focus state in
     * stateHolder and the handled flag in sink, and invokeSuspendMain reads them back from those
     * same fields.
     */
    constructor(drawerState: i80, focusRequester: FocusRequester, focusState: MutableState<FocusState?>, focusHandled: MutableState<Boolean>, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 4
        input = drawerState
        extra = focusRequester
        stateHolder = focusState
        sink = focusHandled
    }

    // Selects which of the merged lambda bodies runs
    private var variant = 0

    constructor(text: String, stateHolder: MutableState<String>, sink: MutableState<String>, extra: MutableState<Boolean>, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        input = text
        this.stateHolder = stateHolder
        this.sink = sink
        this.extra = extra
    }

    /**
     * Variant 2 leaves input empty here; create fills it with the value it receives.
     */
    constructor(itemState: MutableState<BaseItemDto?>, colorRepository: DominantColorRepository, context: Context, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 2
        stateHolder = itemState
        sink = colorRepository
        extra = context
    }

    /**
     * create uses this constructor for variants 1 and 3, which pass their number explicitly.
     * stateHolder holds the selected-item state for variant 1 and the error-message state for
     * variant 3.
     */
    constructor(input: Any?, sink: Any?, extra: Any?, stateHolder: MutableState<*>, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.input = input
        this.sink = sink
        this.extra = extra
        this.stateHolder = stateHolder
    }

    /**
     * Variant 5 leaves stateHolder empty. create later stores its value there, which is the
     * CoroutineScope from invoke, and the body casts it back to a scope.
     */
    constructor(
        viewModel: ServerSelectionViewModel,
        primaryValue: String,
        secondaryValue: String,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 5
        sink = viewModel
        input = primaryValue
        extra = secondaryValue
    }

    /**
     * Each branch rebuilds an instance from the current fields with the new completion, so every
     * run gets its own instance. Any variant other than 0 to 4 falls to the last branch and
     * becomes variant 5.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        when (variant) {
            2 -> ChannelLoadLambda(
                (stateHolder as MutableState<BaseItemDto?>),
                (sink as DominantColorRepository),
                extra as Context,
                completion as Continuation<Any?>
            ).also { it.input = value }
            3 -> ChannelLoadLambda(
                (input as ExoPlayer),
                sink as BaseItemDto,
                extra as List<*>,
                stateHolder as MutableState<*>,
                completion as Continuation<Any?>,
                3
            )
            0 -> ChannelLoadLambda(
                (input as String),
                (stateHolder as MutableState<String>),
                (sink as MutableState<String>),
                (extra as MutableState<Boolean>),
                completion as Continuation<Any?>
            )
            1 -> ChannelLoadLambda(
                (input as List<*>),
                sink as DominantColorRepository,
                extra as Context,
                stateHolder as MutableState<*>,
                completion as Continuation<Any?>,
                1
            )
            4 -> ChannelLoadLambda(
                (input as i80),
                (extra as FocusRequester),
                (stateHolder as MutableState<FocusState?>),
                (sink as MutableState<Boolean>),
                completion as Continuation<Any?>
            )
            else -> ChannelLoadLambda(
                (sink as ServerSelectionViewModel),
                input as String,
                extra as String,
                completion as Continuation<Any?>
            ).also { it.stateHolder = value }
        }

    /**
     * No body suspends, so whatever invokeSuspend returns goes straight back to the caller.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ChannelLoadLambda).invokeSuspend(Result.success(kotlin.Unit))

    private fun invokeSuspendMain(result: Result<Any?>): Any {
        when (variant) {
            1 -> {
                // Variant 1 prefers the item in state and falls back to the first list entry. With
                // a null state and a list of a and b, a's image URL is used. A null item or an
                // empty URL clears the colours instead.
                val value = (stateHolder as State<BaseItemDto?>).value
                val map =
                    (value ?: (input as List<BaseItemDto>).firstOrNull())?.let { BaseItemHelper.imageUrl(it) }
                if (!map.isNullOrEmpty()) {
                    DominantColorRepository.extractColors(
                        sink as DominantColorRepository,
                        extra as Context,
                        map
                    )
                } else {
                    (sink as DominantColorRepository).clear()
                }
                return kotlin.Unit
            }
            2 -> {
                // Variant 2 works the same way without the list fallback, so a null item clears
                // the colours.
                val value = (stateHolder as MutableState<BaseItemDto?>).value
                if (value != null) {
                    val map: String = BaseItemHelper.imageUrl(value)
                    if (map.isNotEmpty()) {
                        DominantColorRepository.extractColors(
                            sink as DominantColorRepository,
                            extra as Context,
                            map
                        )
                    } else {
                        (sink as DominantColorRepository).clear()
                    }
                } else {
                    (sink as DominantColorRepository).clear()
                }
                return kotlin.Unit
            }
            3 -> {
                val mutableState = stateHolder as MutableState<String?>
                val exoPlayer = input as ExoPlayer
                val channel = sink as BaseItemDto
                try {
                    // The error state is reset to null before loading. The player's list is then
                    // emptied, so it holds only this channel before prepare starts loading.
                    mutableState.value = null
                    exoPlayer.clearMediaItems()
                    channel.name
                    channel.id
                    channel.getStreamUrl()
                    for (channel2 in (extra as List<BaseItemDto>)) {
                        if (channel2.id == channel.id) {
                            break
                        }
                    }
                    exoPlayer.addMediaItem(BaseItemHelper.toMediaItem(channel))
                    exoPlayer.prepare()
                } catch (e: Exception) {
                    e.message
                    // An exception from any step above ends up here and replaces the null with a
                    // fixed message; the exception's own text is not kept.
                    mutableState.value = "Failed to load channel"
                }
                return kotlin.Unit
            }
            4 -> {
                // Focus is requested only when a() reports j80.Open and a focus state has already
                // been recorded without focus. A null state skips the request, and the handled
                // flag is set to true in every case.
                if ((input as i80).a() == j80.Open) {
                    val focusState = (stateHolder as MutableState<FocusState?>).value
                    if (focusState != null && !focusState.hasFocus) {
                        (extra as FocusRequester).requestFocus()
                    }
                }
                (sink as MutableState<Boolean>).value = true
                return kotlin.Unit
            }
            0 -> {
                val text: String = input as String
                val mutableState = stateHolder as MutableState<String>
                // Variant 0 writes only when the text has changed. With state "ab" and text "abc",
                // sink becomes "ab", the state becomes "abc" and the flag in extra is reset to
                // false. Equal text leaves all three untouched.
                if (text != mutableState.value) {
                    (sink as MutableState<String>).value = mutableState.value
                    mutableState.value = text
                    (extra as MutableState<Boolean>).value = false
                }
                return kotlin.Unit
            }
            else -> {
                // The two async blocks start at once in the scope from create and are not awaited
                // here; both Deferred values are handed to cj1 together.
                val coroutineScope: CoroutineScope = stateHolder as CoroutineScope
                val viewModel: ServerSelectionViewModel = sink as ServerSelectionViewModel
                val primaryValue = input as String
                return cj1(
                    coroutineScope.async(
                        block = ScopedTaskLambda(24, null, viewModel, primaryValue)
                            as suspend CoroutineScope.() -> Any?
                    ),
                    coroutineScope.async(
                        block = ScopedCallLambda(viewModel, extra as String, primaryValue, null, 19)
                            as suspend CoroutineScope.() -> Any?
                    )
                )
            }
        }
    }

    /**
     * The incoming result is ignored, since no variant resumes after suspending.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendMain(result)
}
