/*
 * Draws a text header for a selected item and episode. When both are present, a left-aligned
 * column shows a title, a subtitle, a row with a star rating and dot-separated runtime, year and
 * genre, and a single line of up to five actors. Title and subtitle come from the episode first
 * and fall back to the item; every other value is read only from the episode. Whenever either
 * argument is null, ImmersiveItemHeaderSkeleton fills the same area with grey placeholder bars
 * built from SkeletonBox.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import androidx.tv.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Star

import com.zallenor.playercompose.data.entities.BaseItemDto

@Composable
fun ImmersiveItemHeader(
    item: BaseItemDto?,
    episode: BaseItemDto?,
    modifier: Modifier
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Both values must be non-null, so an item without an episode still shows the skeleton
        // rather than a partial header.
        if (item != null && episode != null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .align(Alignment.CenterStart)
                    .padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // If both names are null, the title Text is skipped but the spacer below it is
                // still laid out.
                val title = episode.name ?: item.name
                val subtitle = BaseItemHelper.getSubtitle(episode) ?: BaseItemHelper.getSubtitle(item)
                val year = episode.productionYear
                // Whole seconds come from integer division, and leftover seconds are dropped. For
                // example, 55_800_000_000 ticks is 5580 s, which gives 1 hour and 33 minutes,
                // shown as "1hr 33m". Anything under 60 s gives null, so no runtime is shown.
                val runtime = episode.runTimeTicks?.let {
                    // 10,000,000 ticks per second
                    val totalSeconds = it / 10_000_000L
                    val hours = totalSeconds / 3600
                    val minutes = (totalSeconds % 3600) / 60
                    when {
                        hours > 0 && minutes > 0 -> "${hours}hr ${minutes}m"
                        hours > 0 -> "${hours}hr"
                        minutes > 0 -> "${minutes}m"
                        else -> null
                    }
                }
                val rating = episode.communityRating
                // Only the first genre is used, and an empty string is treated as absent.
                val mood = episode.genres.firstOrNull()?.takeIf { it.isNotEmpty() }

                title?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.SemiBold),
                        color = MaterialTheme.colorScheme.onSurface,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        textAlign = TextAlign.Start,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                // A blank subtitle (whitespace only) is skipped, just as a null one is.
                subtitle?.takeIf { it.isNotBlank() }?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Normal),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The rating block is left out when communityRating is null. The rest of the
                    // row still renders.
                    rating?.let {
                        val ratingFloat = it.toFloat()
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                imageVector = Icons.Outlined.Star,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = AppTheme.colorScheme.onSurface
                            )
                            // The value is formatted with the default locale to one decimal place,
                            // so 7.46 shows as "7.5". Some locales may print a comma as the
                            // decimal mark.
                            Text(
                                text = String.format("%.1f", ratingFloat),
                                style = AppTheme.typography.titleSmall.copy(fontWeight = FontWeight.Normal),
                                color = AppTheme.colorScheme.onSurface
                            )
                        }
                    }
                    // The order is fixed: runtime, then year, then genre. Null entries are
                    // removed, so missing values leave no gaps or extra separators.
                    val dateText = ArrayList<String?>().apply {
                        add(runtime)
                        add(year?.toString())
                        add(mood)
                    }.filterNotNull()
                    // DotSeparatedRow is composed only when at least one of the three values
                    // exists.
                    if (dateText.isNotEmpty()) {
                        DotSeparatedRow(
                            modifier = Modifier,
                            list = ArrayList(dateText)
                        )
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))

                // A null people list counts as empty, so the cast row is simply omitted.
                val people = episode.people ?: emptyList()
                // The role must match "Actor" exactly, case included. The first five matches are
                // kept in the order they appear in the list.
                val cast = people
                    .filter { it.type == "Actor" }
                    .take(5)
                if (cast.isNotEmpty()) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = "Cast: ",
                            style = AppTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Normal),
                            color = AppTheme.colorScheme.onSurfaceVariant
                        )
                        // weight(1f) gives the names the width left after the "Cast: " label, so a
                        // long list is cut with an ellipsis on one line.
                        Text(
                            text = cast.joinToString(", ") { it.name },
                            style = AppTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Normal),
                            color = AppTheme.colorScheme.onSurfaceVariant,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }
        } else {
            ImmersiveItemHeaderSkeleton(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .align(Alignment.CenterStart)
                    .padding(start = 8.dp)
            )
        }
    }
}

@Composable
fun ImmersiveItemHeaderSkeleton(modifier: Modifier) {
    // The bar heights and spacers roughly follow the real header: a title bar, two subtitle lines,
    // the metadata row and the cast line, separated by the same 12, 8 and 16 dp gaps.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        SkeletonBox(Modifier.fillMaxWidth(0.7f).height(28.dp))
        Spacer(modifier = Modifier.height(12.dp))
        SkeletonBox(Modifier.fillMaxWidth().height(16.dp))
        Spacer(modifier = Modifier.height(8.dp))
        SkeletonBox(Modifier.fillMaxWidth(0.9f).height(16.dp))
        Spacer(modifier = Modifier.height(16.dp))
        SkeletonBox(Modifier.fillMaxWidth(0.65f).height(20.dp))
        Spacer(modifier = Modifier.height(16.dp))
        SkeletonBox(Modifier.fillMaxWidth(0.85f).height(16.dp))
    }
}

@Composable
fun SkeletonBox(modifier: Modifier) {
    val shape = RoundedCornerShape(4.dp)
    // clip comes before background, so the colour is painted only inside the rounded 4 dp shape.
    // If the order were swapped, square corners would show.
    Box(
        modifier = modifier
            .clip(shape)
            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f))
    )
}
