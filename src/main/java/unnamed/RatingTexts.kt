// The two ratings of the movie details row: the IMDb rating ("7.5/10") and the Rotten Tomatoes
// score ("91%"), each a label and its value.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

@Composable
fun RatingText(text: String, modifier: Modifier) {
    RatingLabel("IMDb", text, modifier)
}

@Composable
fun RottenTomatoesRatingText(text: String, modifier: Modifier) {
    RatingLabel("Rotten Tomatoes", text, modifier)
}

@Composable
private fun RatingLabel(label: String, value: String, modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(text = label, style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold))
        Spacer(Modifier.size(4.dp))
        Text(text = value, style = MaterialTheme.typography.labelMedium)
    }
}
