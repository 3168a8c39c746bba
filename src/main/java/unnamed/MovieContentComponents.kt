/*
 * Builds the text-and-buttons column of a TV movie detail screen. MovieContentColumn reads a
 * BaseItemDto and an optional movie response and derives the genres, title, year, ratings,
 * runtime, overview and cast text, preferring the response's data where it has any. It checks the
 * item's user data for unfinished progress and, if there is some, asks the repository for a saved
 * position after composition. It then shows either a resume button that displays time left, or a
 * watch-now button. Both buttons pass the item to goToMoviePlayer as JSON, with an optional start
 * position.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.PersonInfo
import com.zallenor.playercompose.data.network.zallenor.CastMember
import com.zallenor.playercompose.data.network.zallenor.OtherRating
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CalendarToday
import com.zallenor.playercompose.data.network.zallenor.ZalleNorMovieResponse
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Shows the joined cast names on one line after a "Cast: " prefix, so a long list is cut off
 * rather than wrapped.
 */
@Composable
fun CastTextList(text: String, modifier: Modifier) {
    Text(
        text = "Cast: $text",
        modifier = modifier,
        maxLines = 1,
        style = MaterialTheme.typography.labelSmall,
    )
}

/**
 * Full-width button using the same transparent-to-white focus colours as the play buttons, with
 * the shared "more" icon as content. Unlike the play buttons, it reports no focus changes.
 */
@Composable
private fun MovieMoreButton(onClick: () -> Unit, modifier: Modifier) {
    modifier.fillMaxWidth().let { buttonModifier ->
        Button(
            onClick = onClick,
            modifier = buttonModifier,
            shape = ButtonDefaults.shape(shape = AppShapes.button),
            colors =
                ButtonDefaults.colors(
                    containerColor = Color.Transparent,
                    contentColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.7f),
                    focusedContainerColor = Color.White,
                    focusedContentColor = Color.Black,
                ),
            contentPadding = ButtonDefaults.ButtonWithIconContentPadding,
            content = ButtonIcons.more,
        )
    }
}

/**
 * onBack is accepted but not read here; onMoreClick decides whether the extra button appears at
 * all.
 */
@Composable
fun MovieContentColumn(
    dto: BaseItemDto,
    serverId: String,
    goToMoviePlayer: (itemJson: String, serverId: String, startPosition: Long?) -> Unit,
    onShowCastCrew: () -> Unit,
    onButtonFocused: (() -> Unit)?,
    repository: PlaybackProgressRepository?,
    response: ZalleNorMovieResponse?,
    onMoreClick: (() -> Unit)?,
    onBack: (() -> Unit)?,
) {
    // Kept across recompositions so one configured Json instance serialises the item on every
    // click.
    val json = remember { Json { ignoreUnknownKeys = true } }
    val title = dto.name
    val overview = dto.overview ?: ""
    val year = dto.productionYear?.toString() ?: ""
    val genres: List<String> = dto.genres
    val communityRating = dto.communityRating
    // Build rating text(s) from the movie response when available
    val (imdbText, rottenText) =
        remember(response, communityRating) {
            // IMDb text takes the response rating first, e.g. "7.5" becomes "7.5/10". If that is
            // missing or empty, it uses the community rating rounded to one decimal (7.234 becomes
            // "7.2/10"), otherwise "".
            val ratings = response?.ratings?.imdb
            val imdb =
                ratings?.rating?.takeIf { it.isNotEmpty() }?.let { "$it/10" }
                    ?: dto.communityRating?.let { "%.1f/10".format(it) }
                    ?: ""
            // Takes the first other rating whose source mentions Rotten Tomatoes, in any case. A
            // bare value such as "92" gets a percent sign ("92%"), while "92%" or "8/10" are left
            // as they are; null when none match.
            val rotten =
                response
                    ?.ratings
                    ?.otherRatings
                    ?.filterIsInstance<OtherRating>()
                    ?.firstOrNull { it.source?.contains("Rotten Tomatoes", ignoreCase = true) == true }
                    ?.value
                    ?.let { v -> if (v.contains("%") || v.contains("/")) v else "$v%" }
            imdb to rotten
        }

    // Check if there's watch progress
    val hasProgress =
        remember(dto.id) {
            // In progress means a positive saved tick position on an item not marked played.
            // Missing user data counts as no progress. The result is keyed only on dto.id, so it
            // is recomputed only when the item changes.
            dto.userData?.let { userData ->
                val inProgress = userData.playbackPositionTicks > 0 && !userData.played
                userData.toString()
                inProgress
            } ?: false
        }

    // Starts null, so the watch-now button shows until the effect below loads a position; holding
    // it in state makes the column recompose into the resume button once it arrives.
    val progressPosition = remember {
        mutableStateOf<Long?>(null)
    }

    // Load the saved position if there's watch progress
    LaunchedEffect(dto.id, repository) {
        // Runs after composition and again whenever the item id or repository changes. Without a
        // repository or progress, the position stays null.
        if (hasProgress && repository != null) {
            progressPosition.value = repository.getResumePosition(dto.id)
        }
    }

    // Ticks are divided by 10,000,000 to get seconds. For example, 81,000,000,000 ticks is 8,100
    // s, which gives 2 hours and 15 minutes and so "2hr 15m". Anything under one minute gives
    // null, and then no runtime is shown.
    val runtime =
        dto.runTimeTicks?.let { ticks ->
            val hours = (ticks / 10_000_000L) / 3600
            val minutes = ((ticks / 10_000_000L) % 3600) / 60
            if (hours > 0 && minutes > 0) {
                "${hours}hr ${minutes}m"
            } else if (hours > 0) {
                "${hours}hr"
            } else if (minutes > 0) {
                "${minutes}m"
            } else {
                null
            }
        }
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Genre list
        if (genres.isNotEmpty()) {
            Row(
                modifier = Modifier.padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // At most five genres are shown, each spaced 8dp from the next.
                genres.take(5).forEach {
                    Text(
                        text = it,
                        modifier = Modifier.padding(end = 8.dp),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
        Text(text = title, maxLines = 2, style = AppTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold))
        Spacer(Modifier.size(8.dp))
        Row(
            modifier = Modifier.padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each item in the meta row is added only when it has a value, and the 20dp spacer
            // after it goes with it, so missing data leaves no gap.
            if (year.isNotEmpty()) {
                Icon(imageVector = Icons.Outlined.CalendarToday, contentDescription = null, modifier = Modifier.size(14.dp))
                Spacer(Modifier.size(4.dp))

                Text(text = year, style = AppTheme.typography.labelMedium)
                Spacer(Modifier.size(20.dp))
            }
            if (imdbText != null && imdbText.isNotEmpty()) {
                RatingText(imdbText, Modifier)
                Spacer(Modifier.size(20.dp))
            }
            if (rottenText != null && rottenText.isNotEmpty()) {
                RottenTomatoesRatingText(rottenText, Modifier)
                Spacer(Modifier.size(20.dp))
            }
            if (runtime != null) {
                Text(text = runtime, style = AppTheme.typography.labelMedium)
            }
        }
        OverviewSection(overview, Modifier.padding(bottom = 16.dp))
        // Cast credits (first 5 names)
        val castText =
            remember(response, dto.people) {
                // Uses the response's first five cast names when the response has a cast list. An
                // empty list there still yields "" and does not fall back. Only when the response
                // or its cast is null are the first five people of type "Actor" from the item
                // used.
                val piqo =
                    response
                        ?.credits
                        ?.cast
                        ?.take(5)
                        ?.map { it.name }
                        ?.joinToString(", ")
                piqo ?: dto
                    .people
                    .filter { it.type == "Actor" }
                    .take(5)
                    .map { it.name }
                    .joinToString(", ")
            }

        // Skips the cast line entirely when neither source gave any names.
        if (castText.isNotEmpty()) {
            CastTextList(castText, Modifier.padding(bottom = 24.dp))
        }

        Spacer(Modifier.size(8.dp))
        // A resume button needs both the progress flag and a loaded position above zero; otherwise
        // the item starts from the beginning with a null start position.
        if (hasProgress && progressPosition.value != null && progressPosition.value!! > 0) {
            // Ticks divided by 10,000 gives milliseconds, to match the saved position; 0 means no
            // known duration, which makes ResumeButton show elapsed time instead.
            val duration = dto.runTimeTicks?.let {
                it / 10_000L
            } ?: 0L
            ResumeButton(
                onClick = { goToMoviePlayer(json.encodeToString(BaseItemDto.serializer(), dto), serverId, progressPosition.value) },
                positionMillis = progressPosition.value!!,
                totalMillis = duration,
                onFocus = { onButtonFocused?.invoke() },
                Modifier.padding(bottom = 12.dp),
            )
        } else {
            WatchNowButton(
                onClick = { goToMoviePlayer(json.encodeToString(BaseItemDto.serializer(), dto), serverId, null) },
                onFocus = { onButtonFocused?.invoke() },
                Modifier.padding(bottom = 12.dp),
            )
        }
        // The cast-and-crew button always appears, and its focus changes are ignored.
        CastCrewButton(onClick = onShowCastCrew, onFocusChanged = { }, Modifier.padding(bottom = 12.dp))
        if (onMoreClick != null) MovieMoreButton(onClick = { onMoreClick() }, Modifier.padding(bottom = 12.dp))
    }
}

@Composable
private fun ResumeButton(
    onClick: () -> Unit,
    positionMillis: Long,
    totalMillis: Long,
    onFocus: (Boolean) -> Unit,
    modifier: Modifier,
) {
    // With a duration, shows whole minutes left. For example, 7,200,000 ms total at 1,800,000 ms
    // gives 90 minutes, shown as "1hr 30min left"; an exact hour drops the minutes, and under an
    // hour reads e.g. "45m left".
    val progressText = remember(positionMillis, totalMillis) {
        if (totalMillis > 0) {
            // Show time remaining when we have total duration
            val remainingMillis = totalMillis - positionMillis
            val remainingMinutes = remainingMillis / 60000
            val hours = remainingMinutes / 60
            val minutes = remainingMinutes % 60
            when {
                hours > 0 && minutes > 0 -> "${hours}hr ${minutes}min left"
                hours > 0 -> "${hours}hr left"
                else -> "${remainingMinutes}m left"
            }
        } else {
            // Fallback to showing elapsed time without a duration
            val totalSeconds = positionMillis / 1000
            // Without a duration, shows elapsed time as a clock. For example, 3,725,000 ms becomes
            // "1:02:05", while under an hour it reads as "m:ss", e.g. "5:07".
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60
            if (hours > 0) {
                "%d:%02d:%02d".format(hours, minutes, seconds)
            } else {
                "%d:%02d".format(minutes, seconds)
            }
        }
    }

    // Focus changes are passed up as a boolean, and both play buttons call back the same way.
    modifier.fillMaxWidth().onFocusChanged { onFocus(it.isFocused) }.let { buttonModifier ->
        Button(
            onClick = onClick,
            modifier = buttonModifier,
            shape = ButtonDefaults.shape(shape = AppShapes.button),
            colors =
                ButtonDefaults.colors(
                    containerColor = Color.Transparent,
                    contentColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.7f),
                    focusedContainerColor = Color.White,
                    focusedContentColor = Color.Black,
                ),
            contentPadding = ButtonDefaults.ButtonWithIconContentPadding,
            content = {
                Text(text = progressText, style = AppTheme.typography.labelMedium)
            },
        )
    }
}

/**
 * Plays the item from the start, with the shared watch-now icon as its content and the same
 * colours as the resume button.
 */
@Composable
internal fun WatchNowButton(
    onClick: () -> Unit,
    onFocus: (Boolean) -> Unit,
    modifier: Modifier,
) {
    modifier.fillMaxWidth().onFocusChanged { onFocus(it.isFocused) }.let { buttonModifier ->
        Button(
            onClick = onClick,
            modifier = buttonModifier,
            shape = ButtonDefaults.shape(shape = AppShapes.button),
            colors =
                ButtonDefaults.colors(
                    containerColor = Color.Transparent,
                    contentColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.7f),
                    focusedContainerColor = Color.White,
                    focusedContentColor = Color.Black,
                ),
            contentPadding = ButtonDefaults.ButtonWithIconContentPadding,
            content = ButtonIcons.watchNow,
        )
    }
}
