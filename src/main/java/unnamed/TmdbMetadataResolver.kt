package unnamed

import android.content.Context
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.network.tmdb.TmdbMovie
import com.zallenor.playercompose.data.network.tmdb.TmdbPopularResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

class TmdbMetadataResolver @Inject constructor(
    val firebaseAuthRepository: FirebaseTokenService,
    @ApplicationContext context: Context
) {

    // Regex patterns for years and common quality tags in file names
    val yearPattern: Pattern = Pattern.compile("\\b(19|20)\\d{2}\\b")
    val qualityTagPattern: Pattern = Pattern.compile("(?i)\\b(1080p|720p|480p|h264|x264|h265|x265|bluray|web-dl|webrip|hdr|10bit|aac|ac3|dts|mp4|mkv|avi|mov|wmv)\\b")

    /**
     * The item is returned unchanged in these cases: it is neither Movie nor Series, it already
     * has a non-http image or a Tmdb id, the cleaned name is under two characters, the search
     * finds nothing, or any exception occurs.
     */
    suspend fun resolveTmdbMetadata(item: BaseItemDto): BaseItemDto {
        // Skip if the item already has a non-remote image or a TMDB provider id
        if ((item.imageItemId != null && item.imageItemId?.startsWith("http") != true) || item.providerIds.containsKey("Tmdb")) return item

        // Determine type
        val type = when (item.type) {
            "Movie" -> "movie"
            "Series" -> "tv"
            else -> return item
        }

        val originalName = item.name

        // Replace standard separators with spaces
        var cleanName = originalName
            .replace(".", " ")
            .replace("_", " ")

        // Extract the year if present and cut the title off where it starts
        var foundYear: Int? = null
        // Only the first year counts, and the title is cut before it. "Some.Film.2010.1080p.mkv"
        // becomes "Some Film " with year 2010.
        val yearMatcher: Matcher = yearPattern.matcher(cleanName)
        if (yearMatcher.find()) {
            foundYear = yearMatcher.group().toIntOrNull()
            cleanName = cleanName.substring(0, yearMatcher.start())
        }

        // Remove known technical tags
        cleanName = qualityTagPattern.matcher(cleanName).replaceAll("")

        // Remove bracketed or parenthesized content such as release groups
        val cleanParentheses = Pattern.compile("[\\[\\(].*?[\\]\\)]")
        cleanName = cleanParentheses.matcher(cleanName).replaceAll("")

        // Trim
        cleanName = cleanName.trim()

        // A name that cleans down to almost nothing is not searched.
        if (cleanName.length < 2) return item

        // Create a temporary API instance
        val api = MovieApi(firebaseAuthRepository)

        // The client is built per call, and finally closes it on every path, including an early
        // return from inside try.
        return try {
            val response: TmdbPopularResponse? = api.searchContent(cleanName, type)

            if (response != null) {
                // Prefer a result whose date starts with the year found in the name,
                // otherwise take the first result
                var bestMatch: TmdbMovie? = response.results.firstOrNull { movie ->
                    foundYear == null || (movie.releaseDate ?: movie.firstAirDate)?.startsWith(foundYear.toString()) == true
                }
                // The year filter is only a preference. With no dated match, the first result is
                // used anyway.
                if (bestMatch == null) {
                    bestMatch = response.results.firstOrNull()
                }

                if (bestMatch != null) {
                    // Transform TMDB match to BaseItemDto using extension
                    val tmdbDto = bestMatch.toBaseItemDto(api, ListCategory.Standard)

                    val keepProviders = item.providerIds.toMutableMap()
                    // Existing provider ids are kept, and only Tmdb is added.
                    keepProviders["Tmdb"] = bestMatch.id.toString()

                    val date = bestMatch.releaseDate ?: bestMatch.firstAirDate
                    // This reads the leading year, e.g. "2010-07-16" gives 2010. It is null if
                    // that prefix is not numeric.
                    val year = if (date != null) date.take(4).toIntOrNull() else null
                    val posterPath = bestMatch.posterPath
                    // An empty or null poster path stores "" rather than a URL.
                    val posterUrl = if (posterPath != null && posterPath.length > 0) "https://image.tmdb.org/t/p/w500" + posterPath else ""
                    val rating = bestMatch.voteAverage.toFloat()
                    val backdrops: List<String> = if (bestMatch.backdropPath != null) {
                        val backdropPath = bestMatch.backdropPath
                        // A non-null but empty backdrop path still gives a one-element list
                        // holding "".
                        listOf(if (backdropPath != null && backdropPath.length > 0) "https://image.tmdb.org/t/p/w1280" + backdropPath else "")
                    } else {
                        emptyList()
                    }

                    // Keep the original item and overwrite its metadata from TMDB: name, poster
                    // (imageItemId), backdrops, overview, year, date, rating and provider ids; the
                    // mask's set bits take every other field from item.
                    return BaseItemDto.copy(
                        item, null,
                        tmdbDto.name,
                        posterUrl,
                        backdrops,
                        tmdbDto.overview,
                        year,
                        date,
                        rating, null, null, null, null, null,
                        LinkedHashMap(keepProviders), null, null,
                        0x1FFFFFF and (0x2 or 0x10 or 0x20 or 0x40 or 0x80 or 0x100 or 0x400 or 0x80000).inv()
                    )
                }
            }

            item // Return original if no match found
        } catch (e: Exception) {
            // Failures are printed and swallowed, and the caller always gets an item back.
            e.printStackTrace()
            item
        } finally {
            api.httpClient.close()
        }
    }
}
