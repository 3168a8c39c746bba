/*
 * Reads the locally saved resume position and writes it into the state only when useOnlyResume is
 * set; without a repository nothing changes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.zallenor.playercompose.data.entities.BaseItemDto

suspend fun ResumePositionLoader(
    repo: PlaybackProgressRepository?,
    item: BaseItemDto,
    useOnlyResume: Boolean,
    resumeMs: MutableState<Long?>,
) {
    if (repo != null) {
        val itemId = BaseItemHelper.resolveId(item)
        val localMs = repo.getResumePosition(itemId)
        // The following values are computed but not used.
        val effectiveId = BaseItemHelper.resolveId(item)
        // Ticks are 100 ns units, so dividing by 10,000 gives milliseconds: 50,000,000 ticks
        // become 5,000 ms.
        val jfMs = item.userData?.let { ud -> ud.playbackPositionTicks / 10_000L }
        if (useOnlyResume) {
            resumeMs.value = localMs
            val current = resumeMs.value
        }
    }
}
