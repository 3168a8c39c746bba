/*
 * Lays out one horizontally scrolling row of a programme guide between startTime and endTime.
 * Programs are clipped to that window, sorted by start and turned into ProgramSlot and GapSlot
 * entries that fill the window in order. Each slot's width comes from slotWidth, at MinuteWidth
 * per minute, so a slot's position in the row follows its time from startTime.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zallenor.playercompose.data.entities.BaseItemDto
import java.time.Duration
import java.time.LocalDateTime

val MinuteWidth = 7.dp

@Composable
fun EPGProgramRow(dto: BaseItemDto, list: List<EpgProgram>, startTime: LocalDateTime, endTime: LocalDateTime, selectedProgram: EpgProgram?, onProgramSelected: (ProgramSlot) -> Unit, scrollState: ScrollState, modifier: Modifier) {
    // Recomputed only when list, startTime or endTime change; selectedProgram only affects
    // highlighting and is not a key.
    val slots = remember(list, startTime, endTime) {
        val sl = ArrayList<GuideSlot>()
        val visiblePrograms = list.filter { program ->
            program.startTime.isBefore(endTime) && program.endTime.isAfter(startTime)
        }
        
        // currentCursor marks where the last added slot ended, and a gap fills the space from it
        // to the next program's start.
        var currentCursor = startTime
        
        // sort programs by start time
        visiblePrograms.sortedBy { program -> program.startTime }.forEach { program ->
            val pStart = if (program.startTime.isBefore(startTime)) startTime else program.startTime
            val pEnd = if (program.endTime.isAfter(endTime)) endTime else program.endTime
            
            if (currentCursor.isBefore(pStart)) {
                sl.add(GapSlot(currentCursor, pStart))
            }
            
            // A program whose start equals its end adds no slot and leaves the cursor where it
            // was.
            if (pStart.isBefore(pEnd)) {
                sl.add(ProgramSlot(program, pStart, pEnd))
                currentCursor = pEnd
            }
        }
        
        // A trailing gap pads the row out to endTime; with no visible programs, the row is one gap
        // across the whole window.
        if (currentCursor.isBefore(endTime)) {
            sl.add(GapSlot(currentCursor, endTime))
        }
        
        sl
    }
    
    Row(modifier = modifier.fillMaxWidth().horizontalScroll(scrollState).focusGroup(), horizontalArrangement = Arrangement.spacedBy(0.dp), verticalAlignment = Alignment.Top) {
        slots.forEach { slot ->
            when (slot) {
                is GapSlot -> {
                    val gapSlot = slot
                    Box(modifier = Modifier.width(slotWidth(gapSlot.start, gapSlot.end)).fillMaxHeight(), contentAlignment = Alignment.TopStart) { }
                }
                is ProgramSlot -> {
                    val programSlot = slot
                    // The 1 dp end padding sits inside the computed width, so it separates cells
                    // without shifting later slots.
                    ProgramCell(programSlot.program, programSlot.program.id == selectedProgram?.id, { onProgramSelected(programSlot) }, modifier = Modifier.width(slotWidth(programSlot.start, programSlot.end)).fillMaxHeight().padding(end = 1.dp))
                }
            }
        }
    }
}

/**
 * Counts whole minutes and drops seconds, so 90 seconds gives 1 minute and 7 dp, and 30 minutes
 * gives 210 dp. Slots shorter than a minute, or ending before they start, get 1 dp.
 */
fun slotWidth(slotStart: LocalDateTime, slotEnd: LocalDateTime): Dp {
    val between = Duration.between(slotStart, slotEnd)
    val duration = between.toMinutes()
    if (duration <= 0L) {
        return 1.dp
    }
    return MinuteWidth * duration.toFloat()
}
