/*
 * Lays out a full-screen detail page with a backdrop image, a shading overlay and a row that holds
 * the caller's content and an optional cast-and-crew sidebar. DetailScaffold works out the
 * backdrop URL once for each movie and item pair. It tells GradientOverlay whether that URL
 * exists, and the overlay picks its shading from that and from showPeople. With no URL,
 * BackdropImage fills with the theme surface color and the overlay covers it in the same color.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import androidx.tv.material3.MaterialTheme
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.network.zallenor.ZalleNorMovieResponse

@Composable
fun DetailScaffold(baseItemDto: BaseItemDto, showPeople: Boolean, onShowSidebarChange: (Boolean) -> Unit, zalleNorMovie: ZalleNorMovieResponse?, content: @Composable () -> Unit) {
    // Prefer the TMDB backdrop, then the item's own images
    val backdropUrl = remember(zalleNorMovie, baseItemDto) {
        val tmdbBackdropPath = zalleNorMovie?.backdropPath?.path
        if (tmdbBackdropPath != null) {
            if (tmdbBackdropPath.startsWith("http")) tmdbBackdropPath else "https://image.tmdb.org/t/p/w1280$tmdbBackdropPath"
        } else {
            // If this also gives null, the backdrop and the overlay both fall back to the plain
            // surface color.
            baseItemDto.backdropImageTags.firstOrNull() ?: BaseItemHelper.imageUrl(baseItemDto)
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        BackdropImage(backdropUrl, Modifier.fillMaxSize())
        GradientOverlay(backdropUrl != null, showPeople, Modifier.fillMaxSize())
        
        Row(Modifier.fillMaxSize(), Arrangement.Start, Alignment.Top) {
            // The weights split the width 2:3, so the content gets two fifths of the width and the
            // sidebar area gets three fifths.
            Box(Modifier.weight(2f).padding(start = 32.dp, top = 32.dp, end = 32.dp, bottom = 20.dp)) { content() }
            Box(Modifier.weight(3f)) {
                val tmdbCredits = zalleNorMovie?.credits
                // Null credits give false here through the == true checks.
                val hasTmdbCredits = tmdbCredits?.cast?.isNotEmpty() == true || tmdbCredits?.crew?.isNotEmpty() == true
                
                if (showPeople && (baseItemDto.people.isNotEmpty() || hasTmdbCredits)) {
                    // Closing the sidebar reports false back to the caller. The caller must then
                    // pass showPeople as false to hide it.
                    CastCrewSidebar(baseItemDto.people, { onShowSidebarChange(false) }, zalleNorMovie, showPeople, Modifier)
                }
            }
        }
    }
}

@Composable
fun BackdropImage(url: String?, modifier: Modifier) {
    if (url != null) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(url).build(),
            contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop
        )
    } else {
        // Solid theme color when there is no image
        Box(modifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface))
    }
}

@Composable
fun GradientOverlay(hasImage: Boolean, showPeople: Boolean, modifier: Modifier) {
    val bg = MaterialTheme.colorScheme.surface
    // The lambda is rebuilt only when showPeople, hasImage or the surface color changes.
    val drawScope = remember<ContentDrawScope.() -> Unit>(showPeople, hasImage, bg) {
        {
            when {
                // With no image this paints an opaque rectangle over the whole area.
                !hasImage -> drawRect(bg)
                showPeople -> {
                    // The strongest shading falls at about 40 percent of the width, behind the
                    // sidebar.
                    drawRect(Brush.horizontalGradient(0f to bg.copy(0.6f), 0.4f to bg.copy(0.95f), 0.6f to bg.copy(0.9f), 1f to bg.copy(0.3f)))
                }
                else -> {
                    // These three layers fade the left side, darken the bottom and tint the top
                    // and bottom edges.
                    drawRect(Brush.horizontalGradient(0f to bg.copy(0.95f), 0.3f to bg.copy(0.7f), 0.6f to bg.copy(0.2f), 1f to Color.Transparent))
                    drawRect(Brush.verticalGradient(0f to Color.Transparent, 0.25f to Color.Transparent, 0.5f to bg.copy(0.15f), 1f to bg.copy(0.7f)))
                    drawRect(Brush.verticalGradient(0f to bg.copy(0.5f), 0.05f to Color.Transparent, 0.8f to Color.Transparent, 1f to bg.copy(0.4f)))
                }
            }
        }
    }
    Box(modifier = modifier.drawWithContent(drawScope))
}
