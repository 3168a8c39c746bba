/*
 * Two coroutine bodies share one class, chosen by kind. Kind 0 switches an ExoPlayer to a
 * requested item. If the id differs from the current-id state, it marks playback off, records the
 * time and empties the player. It then either loads the item's stream URL and starts it, or clears
 * the current id when the requested id is null. Kind 1 focuses the first of four requesters whose
 * condition holds, judged from a flag and two text states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class PlayEpisodeSuspend : suspend (CoroutineScope) -> Unit {
    // Selects which of the captured bodies runs in invoke.
    val kind: Int
    /**
     * Kind 0 keeps the requested id, player and item in first to third and the URL state in
     * fourth. Kind 1 keeps four focus requesters here.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val firstState: MutableState<Any?>
    val secondState: MutableState<Any?>
    val thirdState: MutableState<Any?>

    constructor(
        firstFocus: FocusRequester,
        secondFocus: FocusRequester,
        thirdFocus: FocusRequester,
        fourthFocus: FocusRequester,
        flagState: MutableState<Boolean>,
        firstTextState: MutableState<String?>,
        secondTextState: MutableState<String?>
    ) {
        kind = 1
        first = firstFocus
        second = secondFocus
        third = thirdFocus
        fourth = fourthFocus
        firstState = flagState as MutableState<Any?>
        secondState = firstTextState as MutableState<Any?>
        thirdState = secondTextState as MutableState<Any?>
    }

    constructor(
        requestedId: String?,
        player: ExoPlayer,
        item: BaseItemDto?,
        currentIdState: MutableState<String?>,
        playingState: MutableState<Boolean>,
        timestampState: MutableState<Long>,
        urlState: MutableState<String?>
    ) {
        kind = 0
        first = requestedId
        second = player
        third = item
        firstState = currentIdState as MutableState<Any?>
        secondState = playingState as MutableState<Any?>
        thirdState = timestampState as MutableState<Any?>
        fourth = urlState
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val item = third as BaseItemDto?
                val player: Player = second as ExoPlayer
                val requestedId = first as String?
                if (requestedId != firstState.value as String?) {
                    secondState.value = false
                    thirdState.value = System.currentTimeMillis()
                    // Stop and clear come first because addMediaItem appends. Without clearing,
                    // the new item would queue behind the old one.
                    player.stop()
                    player.clearMediaItems()
                    if (requestedId != null) {
                        if (requestedId == requestedId) {
                            firstState.value = requestedId
                            secondState.value = true
                            val url = item?.streamUrl
                            if (url != null) {
                                TextChecks.take(50, url)
                            }
                            // An empty URL counts as missing: it leaves the URL state as it was
                            // and takes the else branch below.
                            if (url != null && url.length != 0) {
                                (fourth as MutableState<Any?>).value = url
                                TextChecks.take(50, url)
                            }
                            if (url != null && url.length != 0) {
                                if (item != null) {
                                    try {
                                        player.addMediaItem(MediaItemMapper.toMediaItem(item.copy(streamUrl = url)))
                                        player.prepare()
                                        player.playWhenReady = true
                                    } catch (e: Exception) {
                                        e.message
                                        // After a failure the player stays empty and playing is
                                        // false, but the current-id state keeps the new id. The
                                        // same request again is then skipped by the check above.
                                        secondState.value = false
                                    }
                                }
                            } else {
                                secondState.value = false
                            }
                        }
                    } else {
                        // Clearing the id means a later request for the previous item counts as a
                        // change and reloads it.
                        firstState.value = null
                        secondState.value = false
                    }
                }
            }
            else -> {
                // Checked in order: a true flag picks the first requester, otherwise a blank first
                // text picks the second, then a blank second text picks the third, else the
                // fourth. For example, flag false with texts "abc" and " " gives the third.
                if (firstState.value == true) {
                    (first as FocusRequester).requestFocus()
                } else if ((secondState.value as String?).isNullOrBlank()) {
                    (second as FocusRequester).requestFocus()
                } else if ((thirdState.value as String?).isNullOrBlank()) {
                    (third as FocusRequester).requestFocus()
                } else {
                    (fourth as FocusRequester).requestFocus()
                }
            }
        }
    }
}
