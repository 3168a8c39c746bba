/*
 * Adapts an Xtream-style API client to the SyncApi interface by turning category lists, stream
 * lists and detail responses into BaseItemDto and SeasonDto records stamped with serverId. The
 * three parameterless methods return category folders, and the url-taking list methods pass their
 * argument straight to the client and map each returned stream or series. Items get ids prefixed
 * "vod_", "series_" or "live_". syncSeries, fetchSeasons and syncByUrl strip those prefixes to
 * recover the numeric id for a detail call. The only shared state is the immutable client and
 * serverId, so the methods can be called in any order, and each one makes its own network
 * requests.
 */
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.PersonInfo
import com.zallenor.playercompose.data.entities.SeasonDto
import com.zallenor.playercompose.data.entities.UserItemDataDto
import com.zallenor.playercompose.data.network.xtream.XtreamSeason
import com.zallenor.playercompose.data.network.xtream.XtreamVodInfoDetails
import java.time.LocalDate

class XtreamItemSource(
    val client: XtreamApiClient,
    private val serverId: String
) : SyncApi {

    /**
     * The server type is fixed; it is never read from the client.
     */
    val serverType: ServerType = ServerType.XTREAM_CODE

    /**
     * Series categories become folders here. refreshAll and syncAll do the same for live and VOD
     * categories, and the second argument to the mapper tells the three kinds apart.
     */
    override suspend fun fetchAll(): List<Any> {
        val categories = client.getSeriesCategories()
        return categories.map { XtreamItemMapper.toCollectionFolder(it, "series", serverId) }
    }

    override suspend fun refreshAll(): List<Any> {
        val categories = client.getLiveCategories()
        return categories.map { XtreamItemMapper.toCollectionFolder(it, "live", serverId) }
    }

    override suspend fun syncAll(): List<Any> {
        val categories = client.getVodCategories()
        return categories.map { XtreamItemMapper.toCollectionFolder(it, "vod", serverId) }
    }

    /**
     * Maps each VOD stream to a "Movie" item whose id is "vod_" plus the stream id, which is the
     * form syncByUrl expects back.
     */
    override suspend fun fetchByUrl(url: String): List<BaseItemDto> {
        val streams = client.getVodStreams(url)
        return streams.map { stream ->
            val ext = stream.containerExtension ?: "mp4"
            val streamUrl = client.buildMovieUrl(stream.streamId, ext)
            // The added value fills both date slots and, through parseYear, the year slot. A
            // rating that is not numeric becomes null rather than failing.
            BaseItemDto(
                "vod_${stream.streamId}", stream.name, "Movie", emptyMap(), stream.streamIcon, emptyList(), null,
                stream.added?.let { XtreamItemMapper.parseYear(it) },
                stream.added,
                stream.added,
                stream.rating?.toFloatOrNull(),
                emptyList(), emptyList(), null, null, false,
                streamUrl,
                true,
                serverId,
                buildMap {
                    // The numeric stream id is always stored under "Xtream". A Tmdb id is added
                    // only when the stream carries one.
                    put("Xtream", stream.streamId.toString())
                    stream.tmdbOrTmdbId?.let { put("Tmdb", it) }
                },
                null, null, null, null, UserItemDataDto(false, false, 0L)
            )
        }
    }

    /**
     * Maps each series to a "Series" item with no stream URL, because playback happens per episode
     * through fetchSeasons. Genres are split on commas and blanks are dropped, so "Drama, Crime,"
     * gives ["Drama", "Crime"].
     */
    override suspend fun refreshByUrl(url: String): List<BaseItemDto> {
        val seriesList = client.getSeries(url)
        return seriesList.map { s ->
            BaseItemDto(
                "series_${s.series_id}", s.name, "Series", emptyMap(), s.cover, emptyList(),
                s.plot,
                s.releaseDate?.let { XtreamItemMapper.parseYear(it) },
                s.releaseDate,
                s.lastModified,
                s.rating?.toFloatOrNull(),
                s.genre?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList(),
                emptyList(), null, null, false, null,
                true,
                serverId,
                buildMap {
                    put("Xtream", s.series_id.toString())
                    s.tmdb?.let { put("Tmdb", it) }
                },
                null, null, null, null, UserItemDataDto(false, false, 0L)
            )
        }
    }

    override suspend fun deleteByUrl(url: String): List<BaseItemDto> {
        // Maps live channels to "Program" items. They have no year or rating, only the added date.
        val streams = client.getLiveStreams(url)
        return streams.map { stream ->
            val ext = stream.containerExtension ?: "ts"
            // Builds the URL by hand instead of through a client helper: "/player_api.php" is
            // removed from baseUrl, trailing slashes are trimmed, and the result is base +
            // "/live/" + username + "/" + password + "/" + id + "." + ext.
            val streamUrl = client.baseUrl.replace("/player_api.php", "").trimEnd('/') +
                "/live/" + client.username + "/" + client.password + "/" + stream.streamId + "." + ext
            BaseItemDto(
                "live_${stream.streamId}", stream.name, "Program", emptyMap(), stream.streamIcon, emptyList(), null, null,
                stream.added,
                stream.added,
                null, emptyList(), emptyList(), null, null, false,
                streamUrl,
                true,
                serverId,
                buildMap {
                    // The EPG channel id is kept beside the stream id only when the server
                    // supplies one.
                    put("Xtream", stream.streamId.toString())
                    stream.epgChannelId?.let { put("EpgChannelId", it) }
                },
                null, null, null, null, UserItemDataDto(false, false, 0L)
            )
        }
    }

    /**
     * Expects an id of the form "series_<number>". A non-numeric id, or a null reply from the
     * client, yields null.
     */
    override suspend fun syncSeries(seriesId: String): BaseItemDto? {
        val seriesIdInt = seriesId.removePrefix("series_").toIntOrNull() ?: return null
        val seriesInfo = client.getSeriesInfo(seriesIdInt) ?: return null
        // This placeholder carries only the id, the name and type "Series", and every enrichment
        // below falls back to its values.
        val baseItem = BaseItemDto(
            seriesId, seriesInfo.info?.name ?: "Unknown", "Series", emptyMap(), null, emptyList(), null, null, null,
            null, null, emptyList(), emptyList(), null, null, false, null, false, null, emptyMap(), null, null, null,
            null, null
        )
        // Series info without an info block still returns the bare placeholder rather than null.
        val info = seriesInfo.info ?: return baseItem

        val people = mutableListOf<PersonInfo>()
        // Actors come first, in server order, with blank entries skipped.
        info.cast?.split(",")?.forEach {
            val actor = it.trim()
            if (actor.isNotEmpty()) {
                people.add(PersonInfo(actor, "Actor"))
            }
        }
        val director = info.director
        // The director is appended after the actors, and only when non-empty.
        if (!director.isNullOrEmpty()) {
            people.add(PersonInfo(director, "Director"))
        }
        val genres = info.genre?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
        // An integer "year" wins. Otherwise the year is parsed from releaseDate, so year "n/a"
        // with releaseDate "2019-04-01" falls through to parseYear on the date.
        val year = info.year?.toIntOrNull() ?: info.releaseDate?.let { XtreamItemMapper.parseYear(it) }

        // The placeholder's providerIds is empty, so the result holds at most a Tmdb entry,
        // normalized through toInt to a plain integer string.
        val providerIds = baseItem.providerIds?.toMutableMap() ?: mutableMapOf()
        info.tmdbId?.let { providerIds["Tmdb"] = it.toInt().toString() }

        // Rating tries the text rating first, then rating5Based, and empty genre or people lists
        // keep the placeholder's values.
        return baseItem.copy(
            imageItemId = info.cover ?: baseItem.imageItemId,
            backdropImageTags = info.backdropPath ?: emptyList(),
            overview = info.plot ?: baseItem.overview,
            productionYear = year ?: baseItem.productionYear,
            premiereDate = info.releaseDate ?: baseItem.premiereDate,
            communityRating = info.rating?.toFloatOrNull() ?: info.rating5Based?.toFloat() ?: baseItem.communityRating,
            genres = genres.ifEmpty { baseItem.genres },
            people = people.ifEmpty { baseItem.people },
            providerIds = providerIds
        )
    }

    /**
     * Returns null for a malformed id or a missing response, and otherwise a list that may be
     * empty.
     */
    override suspend fun fetchSeasons(seriesId: String): List<SeasonDto>? {
        val seriesIdInt = seriesId.removePrefix("series_").toIntOrNull() ?: return null
        val seriesInfo = client.getSeriesInfo(seriesIdInt) ?: return null
        val seriesName = seriesInfo.info?.name ?: "Unknown Series"

        val seasons = seriesInfo.seasons ?: emptyList()
        // Episode lists are keyed by the season number as a string, such as "1".
        val episodesBySeason = seriesInfo.episodes ?: emptyMap()

        // If no metadata seasons, build from episodes map
        if (seasons.isEmpty() && episodesBySeason.isNotEmpty()) {
            // Fallback when no season metadata exists: keys sort numerically with non-numeric keys
            // treated as 0, seasons without episodes are dropped, and each season is synthesized
            // as "Season N".
            return episodesBySeason.entries
                .sortedBy { it.key.toIntOrNull() ?: 0 }
                .mapNotNull { (seasonKey, episodes) ->
                    val seasonNum = seasonKey.toIntOrNull() ?: 0
                    if (episodes.isEmpty()) return@mapNotNull null

                    val episodeItems = episodes.map { ep ->
                        val epNumber = ep.episodeNum ?: 0
                        val ext = ep.containerExtension ?: "mp4"
                        // Each episode's playback URL comes from its own id plus its extension,
                        // which defaults to "mp4".
                        val streamUrl = client.buildSeriesUrl(ep.id, ext)
                        XtreamItemMapper.toEpisodeItem(ep, seriesId, seriesName, seasonNum, epNumber, streamUrl)
                    }

                    // The synthesized season borrows the first episode's large cover as its image.
                    val firstEp = episodes.firstOrNull()
                    XtreamItemMapper.toSeasonDto(
                        XtreamSeason(
                            null,
                            "Season $seasonNum",
                            seasonNum,
                            firstEp?.info?.coverBig,
                            null
                        ),
                        seriesId,
                        episodeItems
                    )
                }
                .sortedBy { it.indexNumber }
        }

        // Metadata path: a season with no matching episodes is still returned with an empty list,
        // and a null season number becomes 0 and looks up key "0".
        return seasons.mapNotNull { season ->
            val seasonNum = season.seasonNumber ?: 0
            val episodes = episodesBySeason[seasonNum.toString()] ?: emptyList()

            val episodeItems = episodes.map { ep ->
                val epNumber = ep.episodeNum ?: 0
                val ext = ep.containerExtension ?: "mp4"
                val streamUrl = client.buildSeriesUrl(ep.id, ext)
                XtreamItemMapper.toEpisodeItem(ep, seriesId, seriesName, seasonNum, epNumber, streamUrl)
            }

            XtreamItemMapper.toSeasonDto(season, seriesId, episodeItems)
        }.sortedBy { it.indexNumber }
    }

    /**
     * Expects "vod_<number>". The playback URL is attached whether or not detail metadata came
     * back.
     */
    override suspend fun syncByUrl(url: String): BaseItemDto? {
        val vodId = url.removePrefix("vod_").toIntOrNull() ?: return null
        val vodInfo = client.getVodInfo(vodId) ?: return null
        val data = vodInfo.movieData
        val details = vodInfo.info

        val baseItem = BaseItemDto(
            url, data?.name ?: "Unknown", "Movie", emptyMap(), null, emptyList(), null, null, null, null, null,
            emptyList(), emptyList(), null, null, false, null, false, null, emptyMap(), null, null, null, null, null
        )

        val extension = vodInfo.movieData?.containerExtension ?: "mp4"
        val streamUrl = client.buildMovieUrl(vodId, extension)

        return if (details != null) {
            // Either spelling of the release date is accepted. take(10) keeps the date part, so
            // "2020-05-17 10:00:00" parses to 2020, and a parse failure falls back to the movie
            // data's year.
            val raw = details.releaseDate ?: details.releasedate
            val year = try {
                raw?.take(10)?.let { LocalDate.parse(it).year }
            } catch (_: Exception) { null } ?: data?.year?.toIntOrNull() ?: baseItem.productionYear

            val providerIds = baseItem.providerIds?.toMutableMap() ?: mutableMapOf()
            details.tmdbId?.let { providerIds["Tmdb"] = it.toInt().toString() }

            val genres = details.genre?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

            baseItem.copy(
                imageItemId = details.coverBig ?: details.movieImage ?: baseItem.imageItemId,
                backdropImageTags = details.backdropPath ?: emptyList(),
                overview = details.plot ?: details.description ?: baseItem.overview,
                productionYear = year,
                premiereDate = raw?.take(10) ?: baseItem.premiereDate,
                genres = genres.ifEmpty { baseItem.genres },
                people = parsePeople(details).ifEmpty { baseItem.people },
                communityRating = details.rating?.toFloat() ?: baseItem.communityRating,
                runTimeTicks = details.durationSecs?.let { XtreamItemMapper.toTicks(it.toInt()) } ?: baseItem.runTimeTicks,
                streamUrl = streamUrl,
                providerIds = providerIds
            )
        } else {
            // Without details the result is the placeholder plus its stream URL, with no year,
            // images or people.
            baseItem.copy(streamUrl = streamUrl)
        }
    }

    /**
     * cast is used and actors ignored whenever cast is non-null, even if empty. Actors precede the
     * director in the result.
     */
    private fun parsePeople(details: XtreamVodInfoDetails): List<PersonInfo> {
        val result = mutableListOf<PersonInfo>()
        (details.cast ?: details.actors)?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.forEach {
            result.add(PersonInfo(it, "Actor"))
        }
        val director = details.director
        if (!director.isNullOrEmpty()) {
            result.add(PersonInfo(director, "Director"))
        }
        return result
    }
}
