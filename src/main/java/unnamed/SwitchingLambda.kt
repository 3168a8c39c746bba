/*
 * Implements SingleArgFunction as one object that can stand for many callbacks. caseIndex picks
 * the branch of invoke, the four constructor slots carry the values that branch captured, and p1
 * is the argument given on each call. The slots are untyped, so a slot of the wrong class is
 * caught by a non-generic cast only when invoke runs, not at construction. The branches clamp a
 * bounded animation, launch content loads, build lazy-list content, forward DAO suspend calls,
 * step infinite animations each frame, wire ExoPlayer listeners and switch episodes.
 */
package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.local.EpgEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SwitchingLambda(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val caseIndex: Int): SingleArgFunction {

    /**
     * Lists the scope before the callback but passes them by name into the third and fourth slots,
     * matching the casts in branch 10, and fixes caseIndex at 10.
     */
    constructor(first: SnapLayoutInfo, second: MouseWheelScrollingLogic, fourth: NestedScrollScope, third: SingleArgFunction) : this(first, second, third, fourth, 10)

    override fun invoke(p1: Any?): Any? {
        when(caseIndex){
            0 -> {
                val b = first as BoundedAnimatable
                val c = second as AnimationState
                val d = third as SingleArgFunction?
                val context = fourth as SelectionOwner
                val contin = p1 as Continuation2

                AnimationHelper.attach(contin, b.internalState)
                val anim = contin.valueState

                // If coerceToBounds changes the value, the clamped value is written to both b's
                // internal state and c, the callback sees b, the animation is cancelled and the
                // owner is marked changed. Otherwise only the callback runs, and a null callback
                // is skipped.
                val boundsChecker = b.coerceToBounds(anim.value)
                if (boundsChecker != anim.value) {
                    b.internalState.valueState.value = boundsChecker
                    c.valueState.value = boundsChecker
                    d?.invoke(b)
                    contin.cancelAnimation()
                    context.changed = true
                } else {
                    d?.invoke(b)
                }
                return Unit
            }

            1 -> {
                val b = first as ServerRepository
                val c = second as XtreamConfigStore
                val d = third as IptvContentRepository
                val onSave = fourth as NavHostController
                val type = p1 as ContentFilter

                // Each filter launches a ServerContentLoader with its own variant number on a new
                // IO scope. The Job is dropped, so invoke returns Unit without waiting for the
                // load.
                when(type) {
                    ContentFilter.LIVE -> CoroutineScope(Dispatchers.IO).launch(block = ServerContentLoader(b, c, d, onSave, null, 0))
                    ContentFilter.MOVIES -> CoroutineScope(Dispatchers.IO).launch(block = ServerContentLoader(b, c, d, onSave, null, 1))
                    ContentFilter.SERIES -> CoroutineScope(Dispatchers.IO).launch(block = ServerContentLoader(b, c, d, onSave, null, 2))
                }
                return Unit
            }

            2 -> {
                val b = first as List<String?>
                val c = second as CoroutineScope
                val d = third as AppPreferences
                val e = fourth as MutableState<AppThemeColors>
                val scope = p1 as LazyListScope

                // Two fixed items are declared first, then one item per entry of b, each built by
                // AppearanceItemContent from the list, the scope, the preferences and the theme
                // state.
                scope.item(content = LazyItemHolder.header)

                scope.item(content = LazyItemHolder.footer)

                scope.items(b.size, itemContent = AppearanceItemContent( b, c, d, e) )
                return Unit
            }

            3 -> {
                val b = first as ChannelGroupDaoImpl
                val c = second as String
                val d = third as String
                val e = fourth as List<Channel>
                val contin = p1 as Continuation<Unit>
                // Passes the captured DAO and arguments along with the caller's continuation and
                // returns the helper's result unchanged, so the caller's suspension handling sees
                // exactly what it returns. Branches 5 and 7 do the same for the EPG and category
                // DAOs.
                val xVal = ChannelGroupUpdater.setChannelGroups( b, c, d, e, contin)
                return xVal
            }

            4 -> {
                val state = first as LegacyTextFieldState
                val textInputService = second as TextInputService
                val value = third as TextFieldValue
                val imeOptions = fourth as ImeOptions
                val disposableEffectScope = p1 as DisposableEffectScope
                // Runs as a DisposableEffect body, and the value returned by CoreTextFieldKt.i
                // becomes this effect's result.
                val effectResult =  CoreTextFieldKt.i(
                    state,
                    textInputService,
                    value,
                    imeOptions,
                    disposableEffectScope
                )
                return effectResult
            }

            5 -> {
                val b = first as EpgDaoImpl
                val c = second as String
                val d = third as String
                val e = fourth as EpgEntity
                val contin = p1 as Continuation<Unit>
                val xValue = EpgReplacer.replaceChannelEpg( b, c, d, e, contin )
                return xValue
            }

            // Steps a set of infinite animations once per frame. p1 is the frame time, and b can
            // supply a play time that replaces it when present.
            6 -> {
                val b = first as MutableState<State<Long>?>
                val c = second as InfiniteTransitionHolder
                val d = third as SnapLayoutInfo
                val e = fourth as CoroutineScope
                val frameTimeMillis = p1 as Long

                val value = b.value
                val nextPlayTimeNanos = value?.value ?: frameTimeMillis
                // On the first frame (lastFrameNanos still Long.MIN_VALUE), or when the duration
                // scale has changed, the time base is reset to this frame and every animation is
                // flagged to restart, so none of them jumps by time measured under the old scale.
                if (c.lastFrameNanos == Long.MIN_VALUE || d.durationScale != AnimationHelper.getDurationScale(e.coroutineContext)) {

                    c.lastFrameNanos = frameTimeMillis
                    val list = c.animations.content
                    var i = 0
                    val size = c.animations.size


                    while (i < size) {
                        val infiniteAnimationItem = list.get(i) as InfiniteAnimationItem
                        infiniteAnimationItem.startOnTheNextFrame = true
                        i++
                    }
                    d.durationScale = AnimationHelper.getDurationScale(e.coroutineContext)
                }
                val a = d.durationScale

                // A zero scale snaps each animation to its target value and flags it to restart.
                // running is not updated on this path.
                if (a == 0.0f) {
                    val list2 = c.animations.content
                    var j = 0
                    val size2 = c.animations.size


                    while (j < size2) {
                        val item = list2[j] as InfiniteAnimationItem
                        item.valueState.value = item.animation.targetValue
                        item.startOnTheNextFrame = true
                        j++
                    }
                } else {
                    // Elapsed time is divided by the scale: 1,000,000 ns since the time base at
                    // scale 2.0 gives a play time of 500,000 ns, and toLong truncates the Float
                    // quotient.
                    val playTimeNanos = ((nextPlayTimeNanos - c.lastFrameNanos) / a).toLong()
                    val list3 = c.animations.content
                    var k = 0
                    val size3 = c.animations.size

                    var finished = true

                    while (k < size3) {
                        val animation = list3.get(k) as InfiniteAnimationItem
                        if (!animation.isFinished) {
                            animation.transition.refreshChildNeeded.value = false
                            // A restarting animation stores the current play time as its offset,
                            // so its own clock starts at 0 on this frame. For example, an offset
                            // of 500,000 and a later play time of 800,000 give it 300,000 ns.
                            if (animation.startOnTheNextFrame) {
                                animation.startOnTheNextFrame = false
                                animation.playTimeNanosOffset = playTimeNanos
                            }
                            val it = animation.animation.getValueFromNanos(playTimeNanos - animation.playTimeNanosOffset)
                            animation.valueState.value = it
                            animation.isFinished = animation.animation.isFinishedFromNanos(playTimeNanos - animation.playTimeNanosOffset)
                        }
                        if (!animation.isFinished) finished = false
                        ++k
                    }
                    // running stays true while at least one animation is unfinished. It becomes
                    // false once all of them report finished, or when the list is empty.
                    c.running.value = !finished
                }
                return Unit
            }

            7 -> {
                val b = first as IptvCategoryDaoImpl
                var c = second as String
                var d = third as String
                var e = fourth as List<Category>
                val contin = p1 as Continuation<Unit>
                return replaceCategoriesForType( b, c, d, e, contin)
            }

            8 -> {
                val b = first as ExoPlayer
                val c = second as MutableState<String?>
                val d = third as MutableState<Boolean>
                val e = fourth as MutableState<Throwable?>
                val disposableEffectScope = p1 as DisposableEffectScope

                // The listener is bound to the three states and registered on the player. The
                // returned DisposableHandle2 holds the player and the listener and serves as this
                // effect's result.
                val listener = PlayerStateListener( c, d, e)
                b.addListener(listener)
                return DisposableHandle2( 3, b, listener)
            }

            9 -> {
                val b = first as List<BaseItemDto>
                val c = second as ExoPlayer
                val d = third as MutableState<String?>
                val e = fourth as MutableState<BaseItemDto?>
                val index = p1 as Int

                // An empty list, or an index outside 0 until b.size, does nothing: with 3
                // episodes, an index of 3 or -1 is ignored.
                if (b.isNotEmpty() && index >= 0 && index < b.size) {
                    val episode = b[index]
                    d.value = episode.id
                    e.value = episode
                    // Selection state is updated first. The player is then stopped and its queue
                    // cleared so that only the chosen episode remains, and prepare runs after the
                    // new item is added so that this item is the one prepared and played.
                    c.stop()
                    c.clearMediaItems()
                    c.addMediaItem(BaseItemHelper.toMediaItem(episode))
                    c.prepare()
                    c.play()
                }
                return Unit
            }

            10 -> {
                val b = first as SnapLayoutInfo
                val c = second as MouseWheelScrollingLogic
                val d = third as SingleArgFunction
                val context = fourth as NestedScrollScope
                val contin = p1 as Continuation2
                // Passes the captured layout info, scrolling logic, scope and callback with the
                // continuation to MouseWheelScrollingLogic.b and returns its result unchanged.
                return MouseWheelScrollingLogic.b(b, c, context, d, contin)
            }

            11 -> {
                val b = first as Player
                val c = second as ComposableSupplier
                val d = third as MutableState<String?>
                val e = fourth as State<List<Channel>>
                val scope = p1 as LazyListScope

                // Emits one item from SubtitleTrackItem, then reads the channel list once and
                // emits one keyed item per channel. The list's size at this call sets the item
                // count.
                scope.item(content = SubtitleTrackItem(b, c, d))

                val value = e.value
                val itemKey = ClientConfigBlock(21)
                scope.items ( value.size ,  ItemKeyFactory( 14, itemKey, value) , ItemKeyFunction(value, 18) , ChannelItemContent(value, b, c, 1) )

                return Unit
            }

            // Branches 12 and 13 only cast their slots, pass them with p1 to the helpers named
            // below and return whatever those helpers return.
            12 -> {
                val b = first as State<Boolean>
                val c = second as ContextMenuState
                val d = third as TwoArgFunction
                val e = fourth as TextFieldSelectionState
                val contextMenuScope2 = p1 as ContextMenuScope
                return TextFieldSelectionState_androidKt.h( b, c, d, e, contextMenuScope2)
            }
            13 -> {
                val b = first as ComposableSupplier
                val c = second as ComposableSupplier
                val d = third as TextFieldSelectionState
                val e = fourth as TextToolbarState
                val textContextMenuSession2 = p1 as TextContextMenuSession
                return TextFieldSelectionState_androidKt.f( b, c, d, e, textContextMenuSession2)

            }
            else -> {
                val b = first as String
                val c = second as ExoPlayer
                val d = third as BaseItemDto
                val e = fourth as PlaybackProgressRepository
                val disposableEffectScope = p1 as DisposableEffectScope

                // Every caseIndex not listed above lands here. A fresh IO scope is created and
                // passed, with the string, player, item and progress repository, to
                // PlaybackDisposableEffect, whose result becomes the effect's result.
                val iOScope = CoroutineScope(Dispatchers.IO)
                val productDisposable = PlaybackDisposableEffect(b, c, d, iOScope, e)
                return productDisposable
            }
        }
    }
}
