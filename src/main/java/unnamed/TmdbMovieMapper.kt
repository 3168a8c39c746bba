// Turns a TMDB movie or show from the vendor's popular/trending/search lists into the app's BaseItemDto.
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.network.tmdb.TmdbMovie

/**
 * The TMDB id is both the item id and its "Tmdb" provider id. A result with a name or a first air
 * date but no release date is a show ("Series"), any other a "Movie". The image is the w500
 * poster, or for [ListCategory.Long] the w1280 backdrop, each falling back to the other; the
 * backdrop also goes to backdropImageTags.
 */
@Suppress("UNUSED_PARAMETER")
fun TmdbMovie.toBaseItemDto(api: MovieApi, category: ListCategory): BaseItemDto {
    val poster = posterPath?.takeIf { it.isNotEmpty() }?.let { "https://image.tmdb.org/t/p/w500$it" }
    val backdrop = backdropPath?.takeIf { it.isNotEmpty() }?.let { "https://image.tmdb.org/t/p/w1280$it" }
    val image = if (category == ListCategory.Long) backdrop ?: poster else poster ?: backdrop
    val date = releaseDate ?: firstAirDate
    val tmdbId = id.toString()
    return BaseItemDto(
        tmdbId, displayTitle, if (releaseDate == null && (name != null || firstAirDate != null)) "Series" else "Movie", emptyMap(), image,
        listOfNotNull(backdrop), overview, date?.take(4)?.toIntOrNull(), date, null, voteAverage.toFloat(),
        emptyList(), emptyList(), null, null, false, null, false, null, mapOf("Tmdb" to tmdbId),
        null, null, null, null, null
    )
}
