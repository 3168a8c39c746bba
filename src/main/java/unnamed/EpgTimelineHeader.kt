/*
 * Draws the time ruler for a programme guide. It splits the span from startTime to endTime into
 * slots that break on half-hour boundaries and lays one start-time label per slot in a
 * horizontally scrolling row. The caller's ScrollState drives that row's offset. The slot list is
 * rebuilt only when startTime or endTime changes, and each label's width comes from slotWidth, so
 * partial slots are narrower than full ones.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@Composable
fun EPGTimelineHeader(
    startTime: LocalDateTime,
    endTime: LocalDateTime,
    horizontalScrollState: ScrollState,
    modifier: Modifier,
) {
    // Worked example: start 7:10 and end 8:20 give minutesToAdd 20 and roundedStart 7:30. The
    // slots are then 7:10–7:30, 7:30–8:00 and 8:00–8:20. Only the minute field is considered, so
    // seconds carry over (7:10:45 rounds to 7:30:45). If endTime is not after startTime, the list
    // is empty.
    val timeSlots = remember(startTime, endTime) {
        val minuteWidth = MinuteWidth
        val slots = mutableListOf<TimeSlot>()
        var current = startTime
        // Advance to the next half-hour boundary
        val minutesToAdd = if (startTime.minute >= 30) 60 - startTime.minute else 30 - startTime.minute
        val roundedStart = startTime.plusMinutes(minutesToAdd.toLong())
        
        // If the first boundary is not before endTime (start 7:10, end 7:25), no leading slot is
        // added and the loop emits the single slot 7:10–7:25.
        if (roundedStart.isBefore(endTime)) {
            slots.add(TimeSlot(startTime, roundedStart))
            current = roundedStart
        }
        while (current.isBefore(endTime)) {
            val slotEnd = current.plusMinutes(30)
            if (slotEnd.isAfter(endTime)) {
                slots.add(TimeSlot(current, endTime))
                break
            }
            slots.add(TimeSlot(current, slotEnd))
            current = slotEnd
        }
        slots
    }

    Box(
        modifier = modifier.background(Color.Transparent)
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .horizontalScroll(horizontalScrollState),
            horizontalArrangement = Arrangement.spacedBy(0.dp),
            verticalAlignment = Alignment.Top
        ) {
            timeSlots.forEach { slot ->
                val slotStartTime = slot.start
                val slotEndTime = slot.end
                val width = slotWidth(slotStartTime, slotEndTime)

                Box(
                    modifier = Modifier
                        .width(width)
                        .fillMaxHeight()
                        .padding(horizontal = 4.dp, vertical = 8.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = slotStartTime.format(DateTimeFormatter.ofPattern("h:mm a")),
                        style = MaterialTheme.typography.titleSmall,
                        color = MaterialTheme.colorScheme.n()
                    )
                }
            }
        }
    }
}
