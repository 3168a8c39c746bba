/*
 * Renders one cast or crew entry as a horizontal row for a TV screen. The row shows a plain
 * placeholder box in poster proportions, a 16dp gap, and then a column with the person's name in
 * bold above their type. The person is fixed at construction. Each invoke call redraws the row
 * from that same PersonInfo.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import androidx.tv.material3.MaterialTheme
import com.zallenor.playercompose.data.entities.PersonInfo

/**
 * Holding the person as a property lets the instance be passed around as composable content and
 * invoked later.
 */
class CastCrewItemContent(val person: PersonInfo) {

    @Composable
    operator fun invoke(scope: BoxScope) {
        Row(
            modifier = Modifier
                .padding(4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The height is 100dp and the ratio 2:3 gives a width of about 66.7dp. Only a
            // surfaceVariant fill is drawn, with no image.
            Box(
                modifier = Modifier
                    .height(100.dp)
                    .aspectRatio(2f / 3f)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
            )

            Spacer(modifier = Modifier.width(16.dp))

            // weight(1f) gives the column only the width left after the box, the padding and the
            // spacer. This keeps a long name inside the row instead of pushing the row wider.
            Column(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Both texts fill the column width and are limited to one line, so overlong values
                // are cut with an ellipsis at the column edge.
                Text(
                    text = person.name,
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                Text(
                    text = person.type,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
