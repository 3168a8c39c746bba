/*
 * Wraps a player API reached over HTTP GET: each getter builds a URL from baseUrl with username,
 * password and an action query parameter, sends it through one Ktor Android client with JSON
 * content negotiation, and decodes the body into the imported model types. Any failure except
 * coroutine cancellation is caught and becomes an empty list or null, so callers cannot tell an
 * error from an empty result. The VOD and series detail lookups first check caches in the
 * companion object, which every instance shares, and store a result only after it parses. The
 * movie and series links are built by string interpolation instead of the query builder.
 */
package unnamed

import com.zallenor.playercompose.data.network.xtream.XtreamCategory
import com.zallenor.playercompose.data.network.xtream.XtreamEpg
import com.zallenor.playercompose.data.network.xtream.XtreamLiveStream
import com.zallenor.playercompose.data.network.xtream.XtreamSeriesInfo
import com.zallenor.playercompose.data.network.xtream.XtreamSeriesItem
import com.zallenor.playercompose.data.network.xtream.XtreamServerInfo
import com.zallenor.playercompose.data.network.xtream.XtreamVodInfo
import com.zallenor.playercompose.data.network.xtream.XtreamVodItem
import io.ktor.client.HttpClient
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException

/**
 * The credentials are public properties and go into every URL, as query parameters for API calls
 * and as path segments for the media links.
 */
class XtreamApiClient(
    val baseUrl: String,
    val username: String,
    val password: String
) {
    /**
     * ignoreUnknownKeys lets responses carry fields that the model classes do not declare without
     * failing the decode.
     */
    private val client: HttpClient = HttpClient(Android) {
        install(ContentNegotiation) {
            json(Json { ignoreUnknownKeys = true })
        }
    }

    // The client its callers close when they are done with this API.
    val httpClient: HttpClient get() = client

    /**
     * The response is returned whatever its status, so each caller decides whether to check the
     * status or just attempt to decode the body.
     */
    private suspend fun fetchUrl(httpClient: HttpClient, fullUrl: String): HttpResponse {
        return HttpStatement(HttpRequestBuilder().apply {
            url(fullUrl)
            header(HttpHeaders.UserAgent, "Android TV")
            method = HttpMethod.Get
        }, httpClient).execute()
    }

    /**
     * takeFrom keeps whatever path and query baseUrl already has, and the credentials are appended
     * after them. An empty action leaves the action parameter out, which getServerInfo relies on.
     */
    private fun buildApiUrl(action: String): URLBuilder {
        return URLBuilder().takeFrom(baseUrl).apply {
            parameters.append("username", username)
            parameters.append("password", this@XtreamApiClient.password)
            if (action.isNotEmpty()) {
                parameters.append("action", action)
            }
        }
    }

    private fun trimmedBase(): String = baseUrl.replace("/player_api.php", "").trimEnd('/')

    /**
     * For example, streamId 42 with extension "mp4" gives base/movie/username/password/42.mp4.
     */
    fun buildMovieUrl(streamId: Int, extension: String?): String {
        return "${trimmedBase()}/movie/$username/$password/$streamId.$extension"
    }

    fun buildSeriesUrl(seriesId: Int, extension: String?): String {
        return "${trimmedBase()}/series/$username/$password/$seriesId.$extension"
    }

    /**
     * There is no status check here, so an error body that does not decode as a list ends in the
     * catch and yields an empty list.
     */
    suspend fun getLiveCategories(): List<XtreamCategory> {
        return try {
            fetchUrl(client, buildApiUrl("get_live_categories").buildString()).body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            emptyList()
        }
    }

    /**
     * A null categoryId leaves out the category_id parameter entirely.
     */
    suspend fun getLiveStreams(categoryId: String?): List<XtreamLiveStream> {
        return try {
            val response = fetchUrl(client, buildApiUrl("get_live_streams").apply {
                if (categoryId != null) {
                    parameters.append("category_id", categoryId)
                }
            }.buildString())
            // A non-2xx status returns an empty list without trying to decode the body.
            if (response.status.value !in 200..299) {
                emptyList()
            } else {
                response.body()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            emptyList()
        }
    }

    suspend fun getSeriesInfo(seriesId: Int): XtreamSeriesInfo? {
        val key = cacheKey(baseUrl, username, "getSeriesInfo", seriesId)
        // The lock is held only for the map read and write, not during the fetch. Two concurrent
        // calls for the same id can both hit the network, and the later write wins.
        val cached: XtreamSeriesInfo? = synchronized(seriesInfoCache) { seriesInfoCache[key] }
        if (cached != null) {
            return cached
        }
        return try {
            var raw = fetchUrl(client, buildApiUrl("get_series_info").apply {
                parameters.append("series_id", seriesId.toString())
            }.buildString()).body<String>().trim()
            // Any body that starts with "[" is an array where an object is expected, and is
            // treated as no result.
            if (raw.isEmpty() || raw == "[]" || raw.startsWith("[")) {
                null
            } else {
                // An empty-array info or an empty-string tmdb_id becomes null so those fields
                // decode as null instead of failing on a type mismatch. Only the exact text with
                // no spaces around the colon matches.
                val fixed = raw.replace("\"info\":[]", "\"info\":null").replace("\"tmdb_id\":\"\"", "\"tmdb_id\":null")
                val v = Json { ignoreUnknownKeys = true }.decodeFromString(XtreamSeriesInfo.serializer(), fixed)
                // Only parsed results are cached. A null result is not stored, so the next call
                // fetches again.
                synchronized(seriesInfoCache) { seriesInfoCache[key] = v }
                v
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            null
        }
    }

    suspend fun getSeriesCategories(): List<XtreamCategory> {
        return try {
            fetchUrl(client, buildApiUrl("get_series_categories").buildString()).body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            emptyList()
        }
    }

    suspend fun getSeries(categoryId: String?): List<XtreamSeriesItem> {
        return try {
            val r = fetchUrl(client, buildApiUrl("get_series").apply {
                if (categoryId != null) {
                    parameters.append("category_id", categoryId)
                }
            }.buildString())
            if (r.status.value !in 200..299) {
                emptyList()
            } else {
                r.body()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            emptyList()
        }
    }

    suspend fun getServerInfo(): XtreamServerInfo? {
        return try {
            // Passing an empty action sends only the credentials, with no action parameter.
            fetchUrl(client, buildApiUrl("").buildString()).body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            null
        }
    }

    suspend fun getShortEpg(streamId: Int): XtreamEpg? {
        return try {
            val response = fetchUrl(client, buildApiUrl("get_short_epg").apply {
                parameters.append("stream_id", streamId.toString())
            }.buildString())
            if (response.status.value !in 200..299) {
                null
            } else {
                // A missing Content-Type becomes an empty string, which fails the json test, so
                // the method returns null without decoding.
                val contentType = response.headers["Content-Type"] ?: ""
                if (!contentType.contains("json", ignoreCase = true) && !contentType.contains("application/json")) {
                    null
                } else {
                    try {
                        val epg = response.body<XtreamEpg>()
                        val listings = epg.epgListings
                        // A missing or empty listing yields a default-constructed XtreamEpg
                        // instead of null.
                        if (listings != null && listings.isNotEmpty()) epg else XtreamEpg()
                    } catch (e: NoTransformationFoundException) {
                        e.message
                        null
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            null
        }
    }

    suspend fun getVodCategories(): List<XtreamCategory> {
        return try {
            fetchUrl(client, buildApiUrl("get_vod_categories").buildString()).body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            emptyList()
        }
    }

    /**
     * This follows the same cache, fetch, rewrite and store steps as getSeriesInfo, using
     * vodInfoCache and the vod_id parameter.
     */
    suspend fun getVodInfo(vodId: Int): XtreamVodInfo? {
        val key = cacheKey(baseUrl, username, "getVodInfo", vodId)
        val cached: XtreamVodInfo? = synchronized(vodInfoCache) { vodInfoCache[key] }
        if (cached != null) {
            return cached
        }
        return try {
            var raw = fetchUrl(client, buildApiUrl("get_vod_info").apply {
                parameters.append("vod_id", vodId.toString())
            }.buildString()).body<String>().trim()
            if (raw.isEmpty() || raw == "[]" || raw.startsWith("[")) {
                null
            } else {
                val fixed = raw.replace("\"info\":[]", "\"info\":null").replace("\"tmdb_id\":\"\"", "\"tmdb_id\":null")
                val v = Json { ignoreUnknownKeys = true }.decodeFromString(XtreamVodInfo.serializer(), fixed)
                synchronized(vodInfoCache) { vodInfoCache[key] = v }
                v
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            null
        }
    }

    suspend fun getVodStreams(categoryId: String?): List<XtreamVodItem> {
        return try {
            val r = fetchUrl(client, buildApiUrl("get_vod_streams").apply {
                if (categoryId != null) {
                    parameters.append("category_id", categoryId)
                }
            }.buildString())
            // A non-2xx status returns an empty list, as in getLiveStreams and getSeries.
            if (r.status.value !in 200..299) {
                emptyList()
            } else {
                r.body()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            emptyList()
        }
    }

    companion object {
        /**
         * These are plain LinkedHashMaps shared by every instance, and every access in this class
         * synchronizes on the map itself.
         */
        val vodInfoCache = LinkedHashMap<String, XtreamVodInfo>()
        val seriesInfoCache = LinkedHashMap<String, XtreamSeriesInfo>()

        // Builds the key under which a request's parsed result is cached.
        private fun cacheKey(baseUrl: String, username: String, method: String, vararg args: Any): String {
            return (listOf(baseUrl, username, method) + args).joinToString("|")
        }
    }
}
