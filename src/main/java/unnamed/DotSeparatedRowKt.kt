/*
 * Lays out a list of strings as one row of caption-styled text, vertically centred, with a small
 * round dot between each pair of neighbouring entries.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text

@Composable
    fun DotSeparatedRow(
        modifier: Modifier,
        list: ArrayList<String>
    ) {

        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // For ["Drama", "2021", "PG"] this renders Drama • 2021 • PG, which is three texts and
            // two dots.
            list.forEachIndexed { index, text ->
                Text(
                    text = text,
                    style = AppTheme.typography.caption.copy(fontWeight = FontWeight.Normal)
                )
                // The last entry gets no dot. A single entry therefore shows no dot, and an empty
                // list leaves the row empty.
                if (index != list.lastIndex) {
                    // Padding comes before clip and background in the chain, so the 8dp gap on
                    // each side stays transparent and only the inner 4dp square is clipped to a
                    // filled circle.
                    Box(
                        Modifier
                            .padding(horizontal = 8.dp)
                            .clip(CircleShape)
                            .background(AppTheme.colorScheme.contentColor.copy(alpha = 1f))
                            .size(4.dp)
                    )
                }
            }
        }
    }
