/*
 * Builds a TV detail column for a series item: up to five genre labels, the title, a year and
 * rating row, the overview text, a one-line cast list and then the action buttons.
 * SeriesContentColumn turns BaseItemDto fields into display strings once per composition, and an
 * empty string or empty list hides its section. MoreButton and SeasonsButton share the same
 * ButtonStyles shape, padding and colour arguments. SeasonsButton passes focus changes out through
 * its onFocus callback.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CalendarToday
import androidx.compose.material.icons.outlined.Star
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.PersonInfo

@androidx.compose.runtime.Composable
public fun CastTextList(persons: List<PersonInfo>, modifier: androidx.compose.ui.Modifier) {
    // The filter keeps only persons whose type equals "Actor" exactly, so the match is
    // case-sensitive.
    val actors = persons.filter { it.type == "Actor" }
    // With no actors nothing is emitted, so the caller's bottom padding takes up no space either.
    if (!actors.isEmpty()) {
        // Two actors named A and B give "Cast: A, B". The list is drawn on one line, so a long
        // cast is cut off.
        val names = "Cast: " + actors.joinToString(separator = ", ") { it.name }
        val typography = MaterialTheme.typography
        androidx.tv.material3.Text(
            text = names,
            modifier = modifier,
            maxLines = 1,
            style = typography.labelSmall
        )
    }
}

@androidx.compose.runtime.Composable
public fun MoreButton(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier) {
    val circleShape = ButtonStyles.circleShape
    val shape = ButtonStyles.shapes(AppShapes.small)
    val colorScheme = MaterialTheme.colorScheme
    val contentPadding = ButtonStyles.contentPaddingWithIcon
    // The four colours go to ButtonStyles.colors by position. Their meaning depends on that
    // function's parameter order, so keep the order if the arguments change.
    androidx.tv.material3.Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        colors = ButtonStyles.colors(
                Color.Transparent,
                colorScheme.surface.copy(alpha = 0.7f),
                Color.White,
                Color.Black
            ),
        content = ButtonIcons.more,
        contentPadding = contentPadding
    )
}

@androidx.compose.runtime.Composable
public fun SeasonsButton(onClick: () -> Unit, seasonCount: Int, onFocus: (Boolean) -> Unit, modifier: androidx.compose.ui.Modifier) {
    // This shadows the parameter, so the caller's modifier is always extended with fillMaxWidth
    // before anything else is chained on.
    val modifier = modifier.fillMaxWidth()
    // The focus listener is chained after fillMaxWidth, and the button gets this combined
    // modifier. onFocus receives true when focus is gained and false when it is lost.
    val focusModifier = modifier.onFocusChanged { onFocus(it.isFocused) }
    val circleShape = ButtonStyles.circleShape
    val shape = ButtonStyles.shapes(AppShapes.small)
    val colorScheme = MaterialTheme.colorScheme
    val contentPadding = ButtonStyles.contentPaddingWithIcon
    // The label shows the count passed in, so three seasons give "Seasons (3)".
    androidx.tv.material3.Button(
        onClick = onClick,
        modifier = focusModifier,
        shape = shape,
        colors = ButtonStyles.colors(
                Color.Transparent,
                colorScheme.surface.copy(alpha = 0.7f),
                Color.White,
                Color.Black
            ),
        content = { androidx.tv.material3.Text("Seasons ($seasonCount)", style = MaterialTheme.typography.titleSmall) },
        contentPadding = contentPadding
    )
}

@androidx.compose.runtime.Composable
public fun SeriesContentColumn(
    baseItemDto: BaseItemDto,
    seasons: List<*>,
    onSeasonClick: () -> Unit,
    goToEpisodePlayer: (BaseItemDto) -> Unit,
    onShowCastCrew: () -> Unit,
    onSeasonsFocus: (() -> Unit)?,
    onMoreClick: (() -> Unit)?,
    onOther: (() -> Unit)?
) {
    val name = baseItemDto.name
    // A null overview becomes "", so OverviewSection always gets a non-null string.
    val overview = baseItemDto.overview ?: ""
    // A null productionYear becomes "", which hides the calendar group further down.
    val year = baseItemDto.productionYear?.toString() ?: ""
    val genres = baseItemDto.genres
    // The rating is formatted to one decimal, so 7.46 gives "7.5/10". String.format uses the
    // default locale, so the decimal separator may be a comma. A null rating becomes "" and hides
    // the star group.
    val rating = baseItemDto.communityRating?.let { String.format("%.1f/10", it.toFloat()) } ?: ""
    androidx.compose.foundation.layout.Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start
    ) {
        if (!genres.isEmpty()) {
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.padding(bottom = 8.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                // Only the first five genres are shown, and any others are skipped.
                val displayGenres = genres.take(5)
                displayGenres.forEach { genre ->
                    val typography = MaterialTheme.typography
                    androidx.tv.material3.Text(
                        text = genre,
                        modifier = Modifier.padding(end = 8.dp),
                        style = typography.labelSmall
                    )
                }
            }
        }
        // The title wraps to at most two lines.
        androidx.tv.material3.Text(
            text = name,
            maxLines = 2,
            style = AppTheme.typography.displaySmall.copy(fontWeight = FontWeight.Bold)
        )
        androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp))
        androidx.compose.foundation.layout.Row(
            modifier = Modifier.padding(bottom = 16.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            // The icon, text and trailing 20dp gap appear together or not at all.
            if (year.length > 0) {
                androidx.tv.material3.Icon(
                    imageVector = Icons.Outlined.CalendarToday,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp)
                )
                androidx.compose.foundation.layout.Spacer(Modifier.size(4.dp))
                androidx.tv.material3.Text(
                    text = year,
                    style = AppTheme.typography.labelSmall
                )
                // This gap separates the year from the rating. It remains even when no rating
                // follows.
                androidx.compose.foundation.layout.Spacer(Modifier.size(20.dp))
            }
            if (rating.length > 0) {
                androidx.tv.material3.Icon(
                    imageVector = Icons.Outlined.Star,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = AppTheme.colorScheme.primary
                )
                androidx.compose.foundation.layout.Spacer(Modifier.size(2.dp))
                androidx.tv.material3.Text(
                    text = rating,
                    style = AppTheme.typography.labelSmall
                )
                // This spacer ends the row, so the row still gets 20dp of trailing space.
                androidx.compose.foundation.layout.Spacer(Modifier.size(20.dp))
            }
        }
        OverviewSection(overview, Modifier.padding(bottom = 16.dp))
        // This guard checks people of any type. CastTextList then filters for actors, so a
        // crew-only list still draws nothing.
        if (!baseItemDto.people.isEmpty()) {
            CastTextList(baseItemDto.people, Modifier.padding(bottom = 24.dp))
        }
        androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp))
        // The onFocus lambda drops the Boolean, so onSeasonsFocus runs on both focus gain and
        // focus loss. When the callback is null, nothing happens.
        SeasonsButton(
            onClick = onSeasonClick,
            seasonCount = seasons.size,
            onFocus = { onSeasonsFocus?.invoke() },
            modifier = Modifier.padding(bottom = 12.dp)
        )
        // CastCrewButton gets a no-op focus handler, so focus changes on it reach no caller.
        CastCrewButton(
            onClick = onShowCastCrew,
            onFocusChanged = { },
            modifier = Modifier.padding(bottom = 12.dp)
        )
        // The More button exists only when onMoreClick is supplied. The wrapper lambda lets the
        // smart-cast non-null value be used as a plain () -> Unit.
        if (onMoreClick != null) {
            MoreButton(
                onClick = { onMoreClick() },
                modifier = Modifier.padding(bottom = 12.dp)
            )
        }
    }
}
