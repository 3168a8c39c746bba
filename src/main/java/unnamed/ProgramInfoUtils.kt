package unnamed

import androidx.tv.material3.Text
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Reusable Program Info Display Component
 * Shows NOW and NEXT program information with progress bar
 */
@Composable
fun ProgramInfoDisplay(
    programInfo: ChannelProgramInfo,
    modifier: Modifier
) {
    val currentProgram = programInfo.currentProgram
    val nextProgram = programInfo.nextProgram
    val textColor = AppTheme.colors.text
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Current program row
        if (currentProgram != null) {
            // The title's weight keeps the badge, bar and remaining text at full size.
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                // "NOW" badge
                Text(
                    text = "NOW",
                    style = AppTheme.typography.titleSmall.copy(
                        fontWeight = FontWeight.Bold
                    ),
                    color = textColor,
                )
                
                // Program title
                Text(
                    text = currentProgram.title,
                    style = AppTheme.typography.titleLarge.copy(fontWeight = FontWeight.Medium),
                    color = textColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f)
                )
                
                // Progress bar
                ProgressIndicator(
                    progress = programInfo.progressPercent,
                    color = textColor,
                    modifier = Modifier.width(60.dp)
                )
                
                // Time remaining
                val timeRemainingMinutes = programInfo.timeRemainingMinutes
                // For example, 135 minutes gives "2h 15m left", 120 gives "2h left" and 45 gives
                // "45m left". Zero, including under a minute truncated to 0, shows "Ending".
                val remainingText = when {
                    timeRemainingMinutes <= 0 -> "Ending"
                    timeRemainingMinutes < 60 -> "${timeRemainingMinutes}m left"
                    else -> {
                        val hours = timeRemainingMinutes / 60
                        val mins = timeRemainingMinutes % 60
                        if (mins > 0) "${hours}h ${mins}m left" else "${hours}h left"
                    }
                }
                Text(
                    text = remainingText,
                    style = AppTheme.typography.titleSmall,
                    color = textColor.copy(alpha = 0.8f)
                )
            }
        } else {
            // No program info available
            Text(
                text = "No program info",
                style = AppTheme.typography.titleMedium,
                color = Color.White.copy(alpha = 0.5f)
            )
        }

        // Next program row (subtle)
        if (nextProgram != null) {
            // The NEXT row is independent of the NOW row and can appear under "No program info".
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "NEXT",
                    style = AppTheme.typography.titleSmall.copy(
                        fontWeight = FontWeight.Bold
                    ),
                    color = Color.White.copy(alpha = 0.6f)
                )

                // Weight 1f lets the title take the leftover space and ellipsize, so the label and
                // start time keep their width. The time uses the 12-hour "h:mm a" pattern.
                Text(
                    text = nextProgram.title,
                    style = AppTheme.typography.titleMedium,
                    color = Color.White.copy(alpha = 0.8f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f)
                )

                // Start time
                Text(
                    text = nextProgram.startTime.format(
                        DateTimeFormatter.ofPattern("h:mm a")
                    ),
                    style = AppTheme.typography.titleSmall,
                    color = Color.White.copy(alpha = 0.5f)
                )
            }
        }
    }
}

/**
 * Progress indicator bar
 */
@Composable
fun ProgressIndicator(
    progress: Float,
    color: Color,
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .height(6.dp)
            .clip(RoundedCornerShape(3.dp))
            .background(color.copy(alpha = 0.3f))
    ) {
        // The fill covers progress as a fraction of the track width. 3dp corners on a 6dp height
        // give rounded pill ends.
        Box(
            modifier = Modifier
                .fillMaxWidth(progress)
                .height(6.dp)
                .clip(RoundedCornerShape(3.dp))
                .background(color)
        )
    }
}

// ============================================================
// PROGRAM INFO HELPER FUNCTIONS
// Reusable utilities for resolving program info from EPG data
// ============================================================

/**
 * Resolves current and next program from a channel's program list at a given time
 * 
 * @param programs List of programs for the channel (can include past/present/future)
 * @param currentTime The time to use for determining "now"
 * @return ChannelProgramInfo with current program, next program, and progress
 */
fun resolveProgramInfo(
    programs: List<EpgProgram>,
    currentTime: LocalDateTime
): ChannelProgramInfo {
    // An empty list gives default info. Sorting makes the earliest-starting match win when
    // programs overlap. With a current program, next is the first program starting at or after its
    // end, so programs overlapping it are skipped.
    if (programs.isEmpty()) {
        return ChannelProgramInfo()
    }
    
    // Sort programs by start time
    val relevantPrograms = programs.sortedBy { it.startTime }
    
    // Find current program (startTime <= now < endTime)
    val current = relevantPrograms.find { program ->
        !currentTime.isBefore(program.startTime) && currentTime.isBefore(program.endTime)
    }
    
    // Find next program (first program that starts at or after current ends, or first future program)
    val next = if (current != null) {
        // If we have a current program, next is the next program that starts at or after current ends
        relevantPrograms.find { !it.startTime.isBefore(current.endTime) }
    } else {
        // If no current program, just get the first upcoming program
        relevantPrograms.find { it.startTime.isAfter(currentTime) }
    }
    
    // Calculate time remaining and progress
    val (timeRemaining, progress) = if (current != null) {
        // Duration.toMinutes truncates, so for a 10:00–11:00 program at 10:20:30 this is 39,
        // elapsed is 20, and progress is 20/60 ≈ 0.33.
        val mins = java.time.Duration.between(currentTime, current.endTime).toMinutes().toInt()
        val totalDurationMin = java.time.Duration.between(current.startTime, current.endTime).toMinutes().toFloat()
        val elapsedMin = java.time.Duration.between(current.startTime, currentTime).toMinutes().toFloat()
        // A program shorter than one minute truncates to 0 total minutes. The guard avoids
        // dividing by zero, and coerceIn keeps the value inside the 0..1 range that fillMaxWidth
        // expects.
        val prog = if (totalDurationMin > 0) (elapsedMin / totalDurationMin).coerceIn(0f, 1f) else 0f
        mins to prog
    } else {
        // With no current program the NOW row shows "No program info", so these zeros are never
        // displayed.
        0 to 0f
    }
    
    return ChannelProgramInfo(
        current,
        next,
        timeRemaining.coerceAtLeast(0),
        progress
    )
}
