/*
 * Runs one of three short effects inside a coroutine scope, chosen by kind, and reuses the fields
 * target, holder and state for different types in each. Kind 0 sets a flag and calls an optional
 * callback when a prompt flag is up and force is false. Kind 1 starts a server sync unless one is
 * already running. Any other kind rebuilds the list of subtitle tracks from a media3 Player. No
 * branch suspends, so invokeSuspend runs straight through with no label.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.media3.common.C

class PlayerStateEffectLambda(
    val force: Boolean,
    val target: Any?,
    val holder: Any?,
    val state: Any?,
    continuation: Continuation<Any?>?,
    val kind: Int
) : SuspendLambdaBase(2, continuation), ComposableFunction2 {

    /**
     * Places the view model, context and sync type in target, holder and state, and fixes kind 1.
     */
    constructor(
        viewModel: SyncViewModel,
        context: Context,
        syncType: String,
        force: Boolean,
        continuation: Continuation<Any?>?
    ) : this(force, viewModel, context, syncType, continuation, 1)

    /**
     * Copies all the captured fields into a new instance bound to the given continuation. The
     * scope argument is not stored.
     */
    override fun create(obj: Any?, continuation: Continuation<*>?): Continuation<Unit> {
        return PlayerStateEffectLambda(
            force,
            target,
            holder,
            state,
            continuation as Continuation<Any?>?,
            kind
        ) as Continuation<Unit>
    }

    /**
     * The result of invokeSuspend is not used, and Unit is returned every time.
     */
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        val scope = coroutineScope as CoroutineScope
        val lambda = create(scope, continuation as Continuation<*>?) as PlayerStateEffectLambda
        lambda.invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val switchKind = kind
        val unit = Unit
        when (switchKind) {
            0 -> {
                ResultChecks.throwOnFailure(obj)
                if (!force) {
                    val showPrompt = holder as MutableState<Boolean>
                    if (showPrompt.value) {
                        val lockInitiated = state as MutableState<Boolean>
                        lockInitiated.value = true
                        val onTriggered = target as ComposableSupplier?
                        onTriggered?.invoke()
                    }
                }
                return unit
            }
            1 -> {
                ResultChecks.throwOnFailure(obj)
                val viewModel = target as SyncViewModel
                val context = holder as Context
                val syncType = state as String
                // No new sync starts while uiState reports one in progress. The start time is
                // taken before the launch and passed to the sync coroutine.
                if (!viewModel.uiState.value.isSyncing) {
                    val syncStartedAt = System.currentTimeMillis()
                    viewModel.analytics.logEvent("iptv_sync_start", null)
                    // The sync runs in a separate coroutine in the view model's scope, and this
                    // lambda returns without waiting for it.
                    ViewModelScopes.scopeOf(viewModel).launch(
                        block = SyncServerCoroutine(viewModel, syncType, force, syncStartedAt, null)
                    )
                }
                return unit
            }
            else -> {
                ResultChecks.throwOnFailure(obj)
                val player = target as Player
                if (force) {
                    val displaySize = holder as MutableState<Any?>
                    val currentTracks = player.currentTracks
                    // With no current tracks, an empty list is published.
                    val tracks = if (currentTracks == null) {
                        emptyList<Any?>()
                    } else {
                        val parameters = player.trackSelectionParameters
                        val updated: MutableList<Any?> = ArrayList()
                        val groups = currentTracks.groups
                        var index = 0
                        // Despite its name, this holds the position of the current group among all
                        // groups, not just text groups. It is incremented for every group. For
                        // example, with groups [video, text, audio, text], the entries get group
                        // positions 1 and 3.
                        var maxWidth = 0
                        val size = groups.size
                        while (index < size) {
                            val group = groups[index]
                            index++
                            if (maxWidth < 0) {
                                AnimatableFactory.throwIndexOverflow()
                            }
                            val trackGroup = group as Tracks.Group
                            // Only text (subtitle) track groups are listed.
                            if (trackGroup.getType() == C.TRACK_TYPE_TEXT) {
                                // A track is marked selected only when its group has an override
                                // and that override lists the track's index.
                                val trackOverride = parameters.overrides.get(trackGroup.mediaTrackGroup)
                                var trackIndex = 0
                                val length = trackGroup.mediaTrackGroup.length
                                while (trackIndex < length) {
                                    val format = trackGroup.mediaTrackGroup.getFormat(trackIndex)
                                    val mimeType = TrackFormatLabels.labelOf(format)
                                    val trackLanguage = format.language
                                    val selected =
                                        trackOverride != null && trackOverride.trackIndices.contains(trackIndex)
                                    val selection = ImageKeyPair(
                                        maxWidth,
                                        trackIndex,
                                        mimeType,
                                        trackLanguage,
                                        selected,
                                        TrackKind.SUBTITLE
                                    )
                                    updated.add(selection)
                                    trackIndex++
                                }
                            }
                            maxWidth++
                        }
                        updated
                    }
                    // Publishes the rebuilt list, which replaces the earlier one entirely.
                    displaySize.value = tracks
                    val lockHint = state as MutableState<Boolean>
                    // The value 3 is C.TRACK_TYPE_TEXT, so the hint is true while text tracks are
                    // not in the disabled types.
                    lockHint.value =
                        !player.trackSelectionParameters.disabledTrackTypes.contains(3)
                }
                return unit
            }
        }
    }
}
