/*
 * Draws one EPG program inside a parent Box as a vertically centred column that fills the box: a
 * one-line title and, optionally, a time line below it. When isCurrent is true, both lines switch
 * to onPrimary-based colours so the highlighted current program stays readable. The time line is
 * chosen by the constant EnumDefaults.DEFAULT rather than by a parameter, so every cell shows the
 * same kind of time line.
 */
package unnamed

import androidx.tv.material3.Text
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter

/**
 * EPG program cell content (used inside a Box)
 */
@Composable
fun BoxScope.EpgProgramCell(program: EpgProgram, isCurrent: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(4.dp),
        verticalArrangement = Arrangement.Center
    ) {
        // The title keeps to one line and is cut with an ellipsis, so a long title cannot push the
        // time line out of the cell.
        Text(
            text = program.title,
            style = AppTheme.typography.titleSmall,
            color = if (isCurrent) AppTheme.colors.onPrimary else AppTheme.colors.onSurface,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(start = 4.dp)
        )

        // This branches on a fixed default, not on the program, so the same branch runs for every
        // cell, and a different time layout needs a change to that default.
        when (EnumDefaults.DEFAULT) {
            EpgTimeDisplay.BOTH -> {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.padding(start = 4.dp)
                ) {
                    // Shows the full range: a program from 19:30 to 20:15 renders as "7:30 PM -
                    // 8:15 PM". The AM/PM text comes from the formatter's default locale.
                    Text(
                        text = program.startTime.format(DateTimeFormatter.ofPattern("h:mm a")) + " - " + program.endTime.format(DateTimeFormatter.ofPattern("h:mm a")),
                        style = AppTheme.typography.labelSmall,
                        color = if (isCurrent) AppTheme.colors.onPrimary.copy(alpha = 0.8f) else AppTheme.colors.onSurfaceVariant
                    )
                }
            }

            EpgTimeDisplay.END_ONLY -> {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.padding(start = 4.dp)
                ) {
                    // Shows only the end time, so the same program renders as "8:15 PM".
                    Text(
                        text = program.endTime.format(DateTimeFormatter.ofPattern("h:mm a")),
                        style = AppTheme.typography.labelSmall,
                        color = if (isCurrent) AppTheme.colors.onPrimary.copy(alpha = 0.8f) else AppTheme.colors.onSurfaceVariant
                    )
                }
            }

            EpgTimeDisplay.NONE -> {
                // No time display - title only
            }
        }
    }
}
