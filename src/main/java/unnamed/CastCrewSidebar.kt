/*
 * Renders a TV-focused "Cast & Crew" panel as a two-column grid of focusable person cards. The
 * sidebar pulls cast and selected crew out of a movie response, merges them into one list, and
 * hands each entry to CastCrewItemFromApi. That function works out a name, image path and subtitle
 * from either credit type and draws them inside a bordered Surface. CastCrewItem is the equivalent
 * card for a PersonInfo. Both card functions share one shape and border width, taken from
 * CastCrewCardDefaults.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import com.zallenor.playercompose.data.entities.PersonInfo
import com.zallenor.playercompose.data.network.zallenor.CastMember
import com.zallenor.playercompose.data.network.zallenor.CrewMember
import com.zallenor.playercompose.data.network.zallenor.ZalleNorMovieResponse

/**
 * Card for a PersonInfo. It uses the same focus styling as the API card, but its body comes from
 * CastCrewItemContent, applied to the Surface's box scope.
 */
@Composable
internal fun CastCrewItem(
    person: PersonInfo,
    modifier: Modifier = Modifier,
) {
    // The same shape is used for the clip and for the focused border, so the outline follows the
    // card's corners.
    val cardShape = CastCrewCardDefaults.shape

    // The click handler is empty, but the clickable Surface can still take D-pad focus. A focused
    // scale of 1 keeps the card from growing, so focus is shown only by the border.
    Surface(
        onClick = { },
        modifier = modifier,
        shape = ClickableSurfaceDefaults.shape(shape = cardShape),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1f),
        border = ClickableSurfaceDefaults.border(
            focusedBorder = Border(
                border = BorderStroke(
                    width = CastCrewCardDefaults.borderWidth,
                    color = MaterialTheme.colorScheme.border,
                ),
                shape = cardShape,
            ),
        ),
        content = {
            CastCrewItemContent(person = person)(this)
        },
    )
}

/**
 * Individual cast/crew member card for API data
 */
@Composable
internal fun CastCrewItemFromApi(
    member: Any, // CastMember or CrewMember
    modifier: Modifier = Modifier,
) {
    // The context is read here in composition and passed to the view object, which cannot read
    // composition locals itself.
    val context = LocalContext.current
    // This picks fields by runtime type. A cast member's subtitle is its character and a crew
    // member's is its job, with a null subtitle becoming "". Any other object gives an empty name,
    // no image and an empty subtitle.
    val (name, profilePath, subtitle) = when (member) {
        is CastMember -> Triple(
            member.name, 
            member.profilePath, 
            member.character ?: ""
        )
        is CrewMember -> Triple(
            member.name, 
            member.profilePath, 
            member.job ?: ""
        )
        else -> Triple("", null as String?, "")
    }
    
    // A null profile path gives a null image URL. Otherwise the path is appended to the fixed
    // 185-pixel image base.
    val profileImageUrl = profilePath?.let { "https://image.tmdb.org/t/p/w185$it" }
    val cardShape = CastCrewCardDefaults.shape

    Surface(
        onClick = { },
        modifier = modifier,
        shape = ClickableSurfaceDefaults.shape(shape = cardShape),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1f),
        border = ClickableSurfaceDefaults.border(
            focusedBorder = Border(
                border = BorderStroke(
                    width = CastCrewCardDefaults.borderWidth,
                    color = MaterialTheme.colorScheme.border,
                ),
                shape = cardShape,
            ),
        ),
        content = {
            with(CastCrewItemView(
                imageUrl = profileImageUrl,
                context = context,
                title = name,
                subtitle = subtitle,
            )) { Content() }
        },
    )
}

/**
 * Cast & Crew sidebar panel for API data
 */
@Composable
internal fun CastCrewSidebar(
    people: List<Any>, // List of CastMember or CrewMember
    onDismiss: () -> Unit,
    response: ZalleNorMovieResponse?,
    visible: Boolean,
    modifier: Modifier = Modifier,
) {
    // This is recomputed only when the response changes. A null response, credits or cast list
    // gives an empty list, and otherwise it keeps at most the first 20 cast entries in API order.
    val castMembers = remember(response) {
        response?.credits?.cast?.take(20) ?: emptyList()
    }
    
    // Only the four listed jobs are kept. distinctBy keeps the first entry for each id, so crew [A
    // Director, A Writer, B Producer] becomes [A Director, B Producer]. It runs before take(10),
    // so the limit counts distinct people.
    val crewMembers = remember(response) {
        response?.credits?.crew
            ?.filter { crew -> 
                crew.job != null && (
                    crew.job == "Director" ||
                    crew.job == "Producer" ||
                    crew.job == "Screenplay" ||
                    crew.job == "Writer"
                )
            }
            ?.distinctBy { crew -> crew.id }
            ?.take(10)
            ?: emptyList()
    }
    
    // Crew comes first, then cast, for at most 30 cards. Someone who is both cast and crew appears
    // twice.
    val allPeople: List<Any> = remember(castMembers, crewMembers) {
        crewMembers + castMembers
    }

    // Sidebar container
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(32.dp),
        verticalArrangement = Arrangement.Top,
    ) {
                // Title
                Text(
                    text = "Cast & Crew",
                    modifier = Modifier.padding(bottom = 16.dp),
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.Bold,
                    ),
                )

                // Cards Grid - 2 columns
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRestorer()
                        .focusGroup(),
                    contentPadding = PaddingValues(
                        bottom = 32.dp,
                    ),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Every entry is drawn by CastCrewItemFromApi, which chooses its fields by the
                    // entry's type.
                    items(allPeople) { person ->
                        CastCrewItemFromApi(
                            member = person,
                        )
                    }
                }
    }
}
