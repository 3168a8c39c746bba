// Stands in for an Xtream Codes IPTV panel: player_api.php (login/server info, categories, streams,
// VOD and series info, short EPG), the live/movie/series stream URLs and an M3U playlist, all
// computed from a small data file (panel.json). A test-side server on 127.0.0.1, not part of the app.
package standin

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64

class XtreamPanelServer(dataFile: File, port: Int = 0) {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val account = data.obj("user")
    private val server = data.obj("server")
    private val zone = ZoneId.of(server.str("timezone"))
    private val ext = data.str("container_extension")
    private val live = data.objs("live")
    private val movies = data.objs("movies")
    private val series = data.objs("series")
    private val episodes = series.flatMap { s -> s.objs("seasons").flatMap { it.objs("episodes") } }
    private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    private val http = object : NanoHTTPD("127.0.0.1", port) {
        override fun serve(session: IHTTPSession): Response = try {
            handle(session)
        } catch (e: Exception) {
            textResponse(Response.Status.INTERNAL_ERROR, e.toString())
        }
        override fun useGzipWhenAccepted(r: Response) = false
    }

    val user: String = account.str("username")
    val password: String = account.str("password")
    val port: Int get() = http.listeningPort
    val baseUrl: String get() = "http://127.0.0.1:$port"
    val playlistUrl: String get() = "$baseUrl/playlist.m3u"

    fun start() = http.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true)
    fun stop() = http.stop()

    private fun handle(s: IHTTPSession): Response {
        val authorized = s.param("username") == user && s.param("password") == password
        return when (s.uri) {
            "/player_api.php" -> jsonResponse(if (authorized) api(s) else refused())
            "/playlist.m3u" -> playlist(s)
            "/get.php" -> if (authorized) playlist(s) else textResponse(Response.Status.UNAUTHORIZED, "")
            else -> stream(s) ?: textResponse(Response.Status.NOT_FOUND, "Not found")
        }
    }

    // A wrong user/password pair gets this for every action, as a panel answers.
    private fun refused() = buildJsonObject {
        putJsonObject("user_info") { put("auth", 0); put("message", "Invalid credentials") }
    }

    private fun api(s: IHTTPSession): JsonElement {
        val category = s.param("category_id")
        fun inCategory(item: JsonObject) = category == null || item.str("category") == category
        return when (s.param("action")) {
            null, "" -> login(s)
            "get_live_categories" -> categories("live")
            "get_vod_categories" -> categories("vod")
            "get_series_categories" -> categories("series")
            "get_live_streams" -> JsonArray(live.withIndex().filter { inCategory(it.value) }.map { liveStream(it.index, it.value) })
            "get_vod_streams" -> JsonArray(movies.withIndex().filter { inCategory(it.value) }.map { vodStream(it.index, it.value) })
            "get_series" -> JsonArray(series.withIndex().filter { inCategory(it.value) }.map { seriesItem(it.index, it.value) })
            "get_vod_info" -> movies.find { it.num("id") == s.param("vod_id")?.toIntOrNull() }?.let(::vodInfo) ?: JsonArray(emptyList())
            "get_series_info" -> series.find { it.num("id") == s.param("series_id")?.toIntOrNull() }?.let(::seriesInfo) ?: JsonArray(emptyList())
            "get_short_epg" -> shortEpg(s.param("stream_id")?.toIntOrNull(), s.param("limit")?.toIntOrNull() ?: 4)
            else -> JsonArray(emptyList())
        }
    }

    private fun login(s: IHTTPSession): JsonObject {
        val now = Instant.now()
        val host = s.headers["host"] ?: "127.0.0.1:$port"
        val expires = account.getValue("exp_date").jsonPrimitive.long
        return buildJsonObject {
            putJsonObject("user_info") {
                put("username", user)
                put("password", password)
                put("message", account.str("message"))
                put("auth", 1)
                put("status", if (expires < now.epochSecond) "Expired" else account.str("status"))
                put("exp_date", expires.toString())
                put("is_trial", if (account.getValue("is_trial").jsonPrimitive.boolean) "1" else "0")
                put("active_cons", account.str("active_cons"))
                put("created_at", account.str("created_at"))
                put("max_connections", account.str("max_connections"))
                put("allowed_output_formats", account.getValue("allowed_output_formats"))
            }
            putJsonObject("server_info") {
                put("url", host.substringBefore(':'))
                put("port", host.substringAfter(':', "80"))
                put("https_port", server.str("https_port"))
                put("server_protocol", "http")
                put("rtmp_port", server.str("rtmp_port"))
                put("timezone", zone.id)
                put("timestamp_now", now.epochSecond)
                put("time_now", timeFormat.format(now.atZone(zone)))
            }
        }
    }

    private fun categories(type: String) = JsonArray(data.obj("categories").objs(type).map {
        buildJsonObject { put("category_id", it.str("id")); put("category_name", it.str("name")); put("parent_id", 0) }
    })

    private fun liveStream(index: Int, c: JsonObject) = buildJsonObject {
        put("num", index + 1)
        put("name", c.str("name"))
        put("stream_type", "live")
        put("stream_id", c.num("id"))
        put("stream_icon", "")
        put("epg_channel_id", c.str("epg"))
        put("added", c.str("added"))
        put("category_id", c.str("category"))
        putJsonArray("category_ids") { add(JsonPrimitive(c.num("category"))) }
        put("custom_sid", "")
        put("tv_archive", 0)
        put("direct_source", "")
        put("tv_archive_duration", 0)
        put("container_extension", ext)
    }

    private fun vodStream(index: Int, m: JsonObject) = buildJsonObject {
        put("num", index + 1)
        put("name", m.str("name"))
        put("stream_type", "movie")
        put("stream_id", m.num("id"))
        put("stream_icon", "")
        put("rating", m.str("rating"))
        put("rating_5based", m.rating5())
        put("tmdb", m.str("tmdb"))
        put("added", m.str("added"))
        put("is_adult", 0)
        put("category_id", m.str("category"))
        putJsonArray("category_ids") { add(JsonPrimitive(m.num("category"))) }
        put("container_extension", ext)
        put("custom_sid", "")
        put("direct_source", "")
    }

    private fun seriesItem(index: Int, s: JsonObject) = buildJsonObject {
        put("num", index + 1)
        put("name", s.str("name"))
        put("series_id", s.num("id"))
        put("cover", "")
        put("plot", s.str("plot"))
        put("cast", s.people())
        put("director", s.str("director"))
        put("genre", s.str("genre"))
        put("releaseDate", s.str("release_date"))
        put("last_modified", s.str("added"))
        put("rating", s.str("rating"))
        put("rating_5based", s.rating5())
        put("category_id", s.str("category"))
        putJsonArray("category_ids") { add(JsonPrimitive(s.num("category"))) }
        put("tmdb", s.str("tmdb"))
    }

    private fun vodInfo(m: JsonObject) = buildJsonObject {
        val seconds = m.num("duration_secs")
        putJsonObject("info") {
            put("tmdb_id", m.num("tmdb"))
            put("name", m.str("name"))
            put("o_name", m.str("name"))
            put("cover_big", "")
            put("movie_image", "")
            put("release_date", m.str("release_date"))
            put("releasedate", m.str("release_date"))
            put("episode_run_time", (seconds + 59) / 60)
            put("youtube_trailer", "")
            put("director", m.str("director"))
            put("actors", m.people())
            put("cast", m.people())
            put("description", m.str("plot"))
            put("plot", m.str("plot"))
            put("genre", m.str("genre"))
            putJsonArray("backdrop_path") {}
            put("duration_secs", seconds)
            put("duration", clock(seconds))
            put("rating", m.getValue("rating").jsonPrimitive.double)
        }
        putJsonObject("movie_data") {
            put("stream_id", m.num("id"))
            put("name", m.str("name"))
            put("title", m.str("name"))
            put("year", m.str("year"))
            put("added", m.str("added"))
            put("category_id", m.num("category"))
            putJsonArray("category_ids") { add(JsonPrimitive(m.num("category"))) }
            put("container_extension", ext)
            put("custom_sid", "")
            put("direct_source", "")
        }
    }

    private fun seriesInfo(s: JsonObject) = buildJsonObject {
        val seasons = s.objs("seasons")
        putJsonObject("info") {
            put("name", s.str("name"))
            put("title", s.str("name"))
            put("cover", "")
            put("plot", s.str("plot"))
            put("cast", s.people())
            put("director", s.str("director"))
            put("genre", s.str("genre"))
            put("releaseDate", s.str("release_date"))
            put("rating", s.str("rating"))
            put("rating_5based", s.rating5())
            putJsonArray("backdrop_path") {}
            put("youtube_trailer", "")
            put("year", s.str("release_date").take(4))
            put("last_modified", s.str("added"))
            put("episode_run_time", (seasons.first().objs("episodes").first().num("duration_secs") + 59) / 60)
            put("category_id", s.num("category"))
            putJsonArray("category_ids") { add(JsonPrimitive(s.num("category"))) }
            put("tmdb_id", s.num("tmdb"))
        }
        putJsonArray("seasons") {
            for (season in seasons) add(buildJsonObject {
                put("id", s.num("id") * 100 + season.num("number"))
                put("air_date", season.str("air_date"))
                put("episode_count", season.objs("episodes").size)
                put("name", "Season ${season.num("number")}")
                put("overview", "")
                put("season_number", season.num("number"))
                put("cover", "")
                put("cover_big", "")
            })
        }
        putJsonObject("episodes") {
            for (season in seasons) putJsonArray(season.str("number")) {
                season.objs("episodes").forEachIndexed { i, e ->
                    add(buildJsonObject {
                        put("id", e.num("id"))
                        put("episode_num", i + 1)
                        put("title", e.str("title"))
                        put("container_extension", ext)
                        put("season", season.num("number"))
                        put("added", s.str("added"))
                        put("custom_sid", "")
                        put("direct_source", "")
                        putJsonObject("info") {
                            put("plot", e.str("plot"))
                            put("releaseDate", season.str("air_date"))
                            put("rating", s.str("rating"))
                            put("duration_secs", e.num("duration_secs"))
                            put("duration", clock(e.num("duration_secs")))
                            put("movie_image", "")
                            put("cover_big", "")
                        }
                    })
                }
            }
        }
    }

    // The channel's programmes repeat back to back in a cycle anchored at the epoch, so the first
    // listing is the one on air now (it started a little before now).
    private fun shortEpg(streamId: Int?, limit: Int) = buildJsonObject {
        val channel = live.find { it.num("id") == streamId }
        putJsonArray("epg_listings") {
            if (channel == null) return@putJsonArray
            val programmes = channel.objs("programmes")
            val now = Instant.now().epochSecond
            val cycle = programmes.sumOf { it.num("minutes") } * 60L
            var start = now - now % cycle
            var i = 0
            while (start + programmes[i].num("minutes") * 60 <= now) {
                start += programmes[i].num("minutes") * 60
                i = (i + 1) % programmes.size
            }
            repeat(limit) {
                val p = programmes[i]
                val end = start + p.num("minutes") * 60
                add(buildJsonObject {
                    put("id", "$streamId$start")
                    put("title", base64(p.str("title")))
                    put("lang", "en")
                    put("start", timeFormat.format(Instant.ofEpochSecond(start).atZone(zone)))
                    put("end", timeFormat.format(Instant.ofEpochSecond(end).atZone(zone)))
                    put("description", base64(p.str("description")))
                    put("channel_id", channel.str("epg"))
                    put("start_timestamp", start.toString())
                    put("stop_timestamp", end.toString())
                    put("stream_id", streamId.toString())
                })
                start = end
                i = (i + 1) % programmes.size
            }
        }
    }

    /**
     * A panel's get.php reads type and output parameters to shape the list; this one reads neither
     * and always writes the same extended list with the data file's one container extension.
     */
    private fun playlist(s: IHTTPSession): Response {
        val base = "http://" + (s.headers["host"] ?: "127.0.0.1:$port")
        val groups = data.obj("categories").objs("live").associate { it.str("id") to it.str("name") }
        val text = buildString {
            append("#EXTM3U\n")
            for (c in live) {
                append("#EXTINF:-1 tvg-id=\"${c.str("epg")}\" tvg-name=\"${c.str("name")}\" tvg-logo=\"\" ")
                append("group-title=\"${groups[c.str("category")]}\",${c.str("name")}\n")
                append("$base/live/$user/$password/${c.num("id")}.$ext\n")
            }
            // Movies as a panel's full playlist lists them: by name, with no TMDB id
            val vod = data.obj("categories").objs("vod").associate { it.str("id") to it.str("name") }
            for (m in movies) {
                append("#EXTINF:-1 tvg-name=\"${m.str("name")}\" group-title=\"${vod[m.str("category")]}\",${m.str("name")}\n")
                append("$base/movie/$user/$password/${m.num("id")}.$ext\n")
            }
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, "audio/x-mpegurl", text)
    }

    // GET /live|movie|series/<user>/<password>/<id>.<ext>: the item's tone for its duration.
    private fun stream(s: IHTTPSession): Response? {
        // Any extension after the id is accepted, and the same media is sent whatever it names,
        // whereas a panel gives an MPEG-TS stream for .ts and an HLS playlist for .m3u8.
        val m = Regex("/(live|movie|series)/([^/]+)/([^/]+)/(\\d+)\\.\\w+").matchEntire(s.uri) ?: return null
        val (kind, u, p, idText) = m.destructured
        if (u != user || p != password) return null
        val id = idText.toInt()
        // A movie with languages in the data file streams as a Matroska file with those audio tracks
        movies.find { kind == "movie" && it.num("id") == id && "languages" in it }?.let { movie ->
            return ToneMkv.respond(s, ToneMkv.make(id, movie.num("duration_secs"), movie.getValue("languages").jsonArray.map { it.jsonPrimitive.content }, movie.str("subtitle")))
        }
        val seconds = when (kind) {
            "live" -> live.find { it.num("id") == id }?.num("seconds")
            "movie" -> movies.find { it.num("id") == id }?.num("duration_secs")
            else -> episodes.find { it.num("id") == id }?.num("duration_secs")
        } ?: return null
        // A live channel is served like a movie, as a file of its data's seconds that ends and
        // accepts byte ranges, whereas a panel's live URL gives an open-ended feed with no fixed
        // length.
        return ToneWav.forItem(id, seconds).respond(s)
    }

    private fun JsonObject.people() = getValue("cast").jsonArray.joinToString(", ") { it.jsonPrimitive.content }
    private fun JsonObject.rating5() = Math.round(getValue("rating").jsonPrimitive.double * 5) / 10.0
    private fun clock(seconds: Int) = "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
    private fun base64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())

    companion object {
        /** The data file beside this source, from the project's root (Maven's working directory). */
        val DATA = File("stubs/servers/panel.json")
    }
}
