/*
 * One class implements three callback interfaces and stores a type code plus three untyped slots.
 * The constructor used decides what the slots hold and which interface method can run. The
 * four-argument form serves accept and create. accept casts the slots according to type and hands
 * them, with the consumed value, to static helpers on HlsInterstitialsAdsLoader or
 * EventDispatcher. The three-argument form sets type 3 and stores a coroutine context, start mode
 * and block for attach.
 */
package unnamed

import androidx.media3.common.AdViewProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline
import androidx.media3.common.TrackGroup
import androidx.media3.common.util.Consumer
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shared callback whose behaviour is selected by [type]: 1 and 2 forward HLS interstitial
 * listener calls, 3 launches a coroutine for a future completer, any other value dispatches
 * a media source event. Track info creation always uses the stored parameters.
 */
class HlsAdsEventAdapter<T : DefaultTrackSelector.TrackInfo<T>> :
    DefaultTrackSelector.TrackInfo.Factory<T>, Consumer<Any>, FutureResolver {

    /**
     * type holds 1 or 2 for the HLS helpers, 3 for attach, and anything else for event dispatch.
     */
    val type: Int
    val target: Any?
    val arg1: Any?
    val arg2: Any?

    constructor(context: CoroutineContext, start: CoroutineStart, block: Function2<*, *, *>) {
        // The slots are reused for the context, start mode and block. The casts in attach rely on
        // this exact order.
        type = 3
        target = context
        arg1 = start
        arg2 = block
    }

    /**
     * Callers must pass slot values whose types match the branch type selects. A mismatch only
     * fails as a ClassCastException when a method runs.
     */
    constructor(target: Any?, arg1: Any?, arg2: Any?, type: Int) {
        this.type = type
        this.target = target
        this.arg1 = arg1
        this.arg2 = arg2
    }

    override fun accept(value: Any) {
        when (type) {
            // arg1 is passed uncast as Any? to both HLS helpers.
            1 -> HlsInterstitialsAdsLoader.e(
                target as AdsMediaSource,
                arg1,
                arg2 as Timeline,
                value as HlsInterstitialsAdsLoader.Listener
            )
            2 -> HlsInterstitialsAdsLoader.a(
                target as MediaItem,
                arg1,
                arg2 as AdViewProvider,
                value as HlsInterstitialsAdsLoader.Listener
            )
            else -> MediaSourceEventListener.EventDispatcher.d(
                target as MediaSourceEventListener.EventDispatcher,
                arg1 as MediaSource.MediaPeriodId,
                arg2 as MediaLoadData,
                value as MediaSourceEventListener
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun attach(completer: FutureCompleter): Any? {
        val context = target as CoroutineContext
        val start = arg1 as CoroutineStart
        val block = arg2 as Function2<*, *, *>
        // This is null when the context carries no Job, and it is passed to RunnableTask
        // unchanged.
        val job = context[Job]
        val listener = RunnableTask(job, 13)
        val executor = SameThreadExecutor.INSTANCE
        val future = completer.future
        // The listener is registered only when the completer exposes a non-null future.
        future?.addListener(listener, executor)
        // CoroutineScope adds a fresh Job when the context lacks one, so a launch always has a
        // parent. The launched Job is the return value of attach.
        return CoroutineScope(context).launch(
            start = start,
            block = SuspendAction(block, completer, null) as suspend CoroutineScope.() -> Unit
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(
        rendererIndex: Int,
        trackGroup: TrackGroup,
        formatSupports: IntArray
    ): List<T> {
        // The unchecked cast to List<T> is not verified per element. A wrong element type surfaces
        // only where an element is used as T.
        return DefaultTrackSelector.f(
            target as DefaultTrackSelector.Parameters,
            arg1 as String?,
            arg2 as String?,
            rendererIndex,
            trackGroup,
            formatSupports
        ) as List<T>
    }
}
