/*
 * Renders one TV episode row: a 16:9 thumbnail with watched and favorite badges and a progress
 * bar, then the title, overview, a play button, season/episode/date/runtime metadata and an
 * optional watched-toggle button. EpisodeListItem owns one local focus flag that both buttons
 * write, and the row's border, background and shadow follow it. The caller's isFocused flag moves
 * focus into the row through a launched effect. EpisodeMetadata builds the metadata strip and
 * caches its clock icon in AccessTimeIcon.icon, so the vector path is built only once and reused.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import androidx.tv.material3.Icon
import androidx.tv.material3.IconButton
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Favorite
import com.zallenor.playercompose.data.entities.BaseItemDto
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun EpisodeListItem(
    dto: BaseItemDto,
    isHighlighted: Boolean,
    isEnabled: Boolean,
    onTap: () -> Unit,
    onMoreClick: (() -> Unit)?,
    focusRequester: FocusRequester,
    isFocused: Boolean,
    modifier: Modifier
) {
    val shape = RoundedCornerShape(12.dp)
    // True while either of the row's buttons holds focus. Each button's onFocusChanged overwrites
    // it, so the styling tracks whichever button reported last.
    var isLocalFocused by remember { mutableStateOf(false) }

    // All three visuals switch together: a focused row gets a 2dp onSurface border, a surface
    // background and 10dp of shadow, and an unfocused row gets none of them.
    val borderColor =
        if (isLocalFocused) MaterialTheme.colorScheme.onSurface else Color.Transparent
    val backgroundColor =
        if (isLocalFocused) MaterialTheme.colorScheme.surface else Color.Transparent
    val elevation =
        if (isLocalFocused) 10.dp else 0.dp

    val onFocusChange: (Boolean) -> Unit = { isLocalFocused = it }

    // Remembered so the same requester stays attached to the play button across recompositions. A
    // new one each time would detach it before the effect could use it.
    val playButtonFocusRequester = remember { FocusRequester() }

    // Keyed on isFocused, so it runs on first composition and again on each change, but only acts
    // when the flag is true. The caller's requester is asked first and the play button second, so
    // focus ends on the play button.
    LaunchedEffect(isFocused) {
        if (isFocused) {
            focusRequester.requestFocus()
            playButtonFocusRequester.requestFocus()
        }
    }

    Row(
        modifier = modifier
            .clip(shape)
            .border(2.dp, borderColor, shape)
            .background(backgroundColor)
            .shadow(elevation, shape)
            .padding(start = 12.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Thumbnail width is fixed at 180dp and the height follows the 16:9 ratio, about 101dp.
        // The badges and progress bar are layered over the image inside this box.
        Box(
            modifier = Modifier
                .width(180.dp)
                .aspectRatio(16f / 9f)
        ) {
            BaseItemImage(dto, modifier = Modifier.fillMaxSize())

            Box(modifier = Modifier.align(Alignment.TopEnd).padding(6.dp)) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The watched badge comes first. Its trailing 4dp spacer is added only with
                    // it, so a favorite-only item has no leading gap.
                    if (dto.userData?.played == true) {
                        Icon(
                            imageVector = Icons.Filled.CheckCircle,
                            contentDescription = "Watched",
                            modifier = Modifier.size(18.dp),
                            tint = Color.White
                        )
                        Spacer(Modifier.size(4.dp))
                    }

                    if (dto.userData?.isFavorite == true) {
                        Icon(
                            imageVector = Icons.Filled.Favorite,
                            contentDescription = "Favorite",
                            modifier = Modifier.size(18.dp),
                            tint = Color.White
                        )
                    }
                }
            }

            val progress = BaseItemHelper.playbackProgress(dto)
            val isFullyWatched = dto.userData?.played == true

            // A played item always shows a full bar, whatever its stored progress. An unplayed
            // item shows the bar only when progress is above zero, for example 0.3 gives a bar 30%
            // full and 0 gives no bar.
            if (isFullyWatched || progress > 0f) {
                LinearProgressIndicator(
                    progress = if (isFullyWatched) 1f else progress,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(4.dp),
                    color = Color(0xFFFF9800),
                    trackColor = Color.White.copy(alpha = 0.2f)
                )
            }
        }

        // Weight 1 lets the text column take all width left after the fixed thumbnail and the 16dp
        // gap.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = dto.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.titleMedium
            )

            // The overview line is left out entirely when the item has none, so the button row
            // moves up.
            dto.overview?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 4.dp),
                    color = AppTheme.colors.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTheme.typography.bodyMedium
                )
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(top = 16.dp)
            ) {
                // The only control wired to the caller's focus request, and the one that starts
                // playback through onTap.
                IconButton(
                    onClick = onTap,
                    modifier = Modifier
                        .focusRequester(playButtonFocusRequester)
                        .onFocusChanged { onFocusChange(it.isFocused) }
                ) {
                    Icon(
                        imageVector = Icons.Filled.PlayArrow,
                        contentDescription = null
                    )
                }

                EpisodeMetadata(dto)

                // The weighted spacer pushes the optional button to the far end of the row.
                Spacer(Modifier.weight(1f))

                // Passing null for onMoreClick removes this button, which leaves the play button
                // as the only focus target in the row.
                if (onMoreClick != null) {
                    val isWatched = dto.userData?.played == true
                    IconButton(
                        onClick = { onMoreClick() },
                        modifier = Modifier.onFocusChanged { onFocusChange(it.isFocused) }
                    ) {
                        // The icon stays the same either way. Only its alpha shows state: full
                        // white when played, half-transparent white otherwise.
                        Icon(
                            imageVector = Icons.Filled.CheckCircle,
                            contentDescription = null,
                            tint = if (isWatched) Color.White else Color.White.copy(alpha = 0.5f)
                        )
                    }
                }
            }
        }
    }
}


/**
 * Lays out the optional parts left to right: season, episode, premiere date and runtime. Each part
 * is skipped when its field is null, so an item with none of them produces an empty row.
 */
@Composable
fun EpisodeMetadata(dto: BaseItemDto) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Numbers get plain letter prefixes, for example parentIndexNumber 2 and indexNumber 5
        // give "S2" and "E5".
        dto.parentIndexNumber?.let {
            Text(
                text = "S$it",
                style = MaterialTheme.typography.bodySmall
            )
        }

        dto.indexNumber?.let {
            Text(
                text = "E$it",
                style = MaterialTheme.typography.bodySmall
            )
        }

        // Epoch seconds when numeric, otherwise the first 10 characters of the text
        dto.premiereDate?.let { dateStr ->
            val displayDate = try {
                val epochSeconds = dateStr.toLongOrNull()
                if (epochSeconds != null) {
                    // Seconds are multiplied by 1000 because Date takes milliseconds, for example
                    // "1000" becomes 1,000,000 ms after the epoch before formatting in the device
                    // locale.
                    val date = Date(epochSeconds * 1000)
                    SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(date)
                } else {
                    dateStr.take(10)
                }
            } catch (_: Exception) {
                // Any formatting failure falls back to the same first-10-characters text as the
                // non-numeric branch, so a bad value never stops the row from drawing.
                dateStr.take(10)
            }
            Text(
                text = displayDate,
                style = MaterialTheme.typography.bodySmall
            )
        }

        dto.runTimeTicks?.let { ticks ->
            // Ticks are 100 ns units, shown as whole minutes
            val minutes = (ticks / 10000000 / 60).toInt()
            // Integer division truncates, so 27,000,000,000 ticks give 2700 seconds and "45m", 89
            // seconds give "1m", and anything under 600,000,000 ticks gives 0, which hides the
            // runtime row.
            if (minutes > 0) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The cached icon is read first. Only when it is still null is the path below
                    // built and stored, and every later composition reuses the stored value.
                    var accessTimeIcon = AccessTimeIcon.icon
                    if (accessTimeIcon == null) {
                        val pathBuilder = PathBuilder().apply {
                            moveTo(11.99f, 2.0f)
                            curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
                            curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                            reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
                            close()
                            moveTo(12.0f, 20.0f)
                            curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                            reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                            reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                            reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
                            close()
                            moveTo(12.5f, 7.0f)
                            lineTo(11.0f, 7.0f)
                            verticalLineToRelative(6.0f)
                            lineToRelative(5.25f, 3.15f)
                            lineToRelative(0.75f, -1.23f)
                            lineToRelative(-4.5f, -2.67f)
                            close()
                        }
                        // The 24×24 viewport matches the 24dp default size, so path coordinates
                        // map one to one before the Icon is scaled down to 14dp. The path gets a
                        // solid black fill and no stroke brush.
                        accessTimeIcon = ImageVector.Builder(
                            name = "Outlined.AccessTime",
                            defaultWidth = 24.0.dp,
                            defaultHeight = 24.0.dp,
                            viewportWidth = 24.0f,
                            viewportHeight = 24.0f,
                            autoMirror = false
                        ).addPath(
                            pathBuilder.nodes,
                            DefaultFillType,
                            "",
                            SolidColor(Color.Black),
                            1.0f,
                            null,
                            1.0f,
                            1.0f,
                            StrokeCap.Butt,
                            StrokeJoin.Bevel,
                            1.0f
                        ).build()
                        // Writing the built vector back to the shared holder is what lets the null
                        // check above skip this work on later compositions.
                        AccessTimeIcon.icon = accessTimeIcon
                    }
                    Icon(
                        imageVector = accessTimeIcon,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp)
                    )
                    Text(text = "${minutes}m", style = MaterialTheme.typography.bodySmall)
                }
            }
        }

    }
}
