// Stands in for the app maker's backend (the hosts api.media-service.example, media-api.example and
// api.example): the account/licence check, TMDB-style popular/trending/search lists and details,
// and the TV app's version check with its download, computed from a small data file (vendor.json);
// and the image host that the code names (image.tmdb.org, over TLS on its URLs' port 443): a
// placeholder image for each poster, backdrop and profile path it gives, made here, one solid colour.
// The account check always refuses: every caller is on the free status, with no plan and no trial.
// A test-side server on 127.0.0.1, not part of the app.
package standin

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.Base64
import javax.imageio.ImageIO
import javax.net.ssl.KeyManagerFactory

class VendorServer(dataFile: File, port: Int = 0) {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val titles = data.objs("titles")
    private val perPage = data.num("per_page")
    private val versions = data.obj("app_versions")

    private val http = object : NanoHTTPD("127.0.0.1", port) {
        override fun serve(session: IHTTPSession): Response = try {
            handle(session)
        } catch (e: Exception) {
            jsonResponse(error("server_error", e.toString()), Response.Status.INTERNAL_ERROR)
        }
        override fun useGzipWhenAccepted(r: Response) = false
    }

    // The image host: the same answers over TLS, on the port its URLs name
    private val images = object : NanoHTTPD("127.0.0.1", IMAGE_PORT) {
        override fun serve(session: IHTTPSession): Response = http.serve(session)
        override fun useGzipWhenAccepted(r: Response) = false
    }

    val port: Int get() = http.listeningPort
    val baseUrl: String get() = "http://127.0.0.1:$port"

    fun start() = http.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true)
    fun stop() {
        http.stop()
        images.stop()
    }

    /**
     * Starts the image host's listener with a key and certificate for [IMAGE_HOST] that keytool
     * makes now, and returns the certificate (for the client to trust).
     */
    fun startImages(): X509Certificate {
        val file = File(Files.createTempDirectory("vendor-images").toFile(), "images.p12")
        ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-keystore", file.path,
            "-storetype", "PKCS12", "-storepass", "standin", "-alias", "images", "-keyalg", "EC", "-dname", "CN=$IMAGE_HOST",
            "-ext", "SAN=dns:$IMAGE_HOST", "-validity", "2").inheritIO().start().waitFor()
        val keys = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, "standin".toCharArray()) } }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "standin".toCharArray()) }
        images.makeSecure(NanoHTTPD.makeSSLSocketFactory(keys, keyManagers), null)
        images.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true)
        return keys.getCertificate("images") as X509Certificate
    }

    private fun handle(s: IHTTPSession): Response {
        // The update file is fetched by its plain URL, as a download link is, without a token.
        Regex("/downloads/update-(\\w+)-(.+)\\.apk").matchEntire(s.uri)?.let { return download(it.groupValues[1], it.groupValues[2]) }
        // So are images, by `/t/p/<size><path>` with the paths given below
        Regex("/t/p/w\\d+/([pbc])(\\d+)\\.jpg").matchEntire(s.uri)?.let { return image(it.groupValues[1], it.groupValues[2].toInt()) }
        val userId = userIdOf(s.headers["authorization"])
            ?: return jsonResponse(error("unauthorized", "A valid Bearer token is required"), Response.Status.UNAUTHORIZED)
        val type = s.param("type")
        if (s.uri in listOf("/api/v1/popular", "/api/v1/trending", "/api/v1/search", "/api/v1/details") && type != "movie" && type != "tv") {
            return badRequest("type must be movie or tv")
        }
        val ofType = titles.filter { it.str("type") == type }
        return when (s.uri) {
            "/api/v1/account" -> jsonResponse(account(userId, s.headers["x-device-id"]))
            "/api/v1/popular" -> page(s, ofType.sortedByDescending { it.getValue("popularity").jsonPrimitive.double })
            "/api/v1/trending" -> page(s, ofType.sortedByDescending { it.getValue("trending").jsonPrimitive.double })
            "/api/v1/search" -> {
                val query = s.param("query")?.trim().orEmpty()
                if (query.isEmpty()) return badRequest("query is required")
                page(s, ofType.filter { it.str("title").contains(query, ignoreCase = true) }
                    .sortedByDescending { it.getValue("popularity").jsonPrimitive.double })
            }
            "/api/v1/details" -> {
                val id = s.param("id")?.toIntOrNull() ?: return badRequest("id must be a number")
                val title = ofType.find { it.num("id") == id }
                    ?: return jsonResponse(error("not_found", "No $type with id $id"), Response.Status.NOT_FOUND)
                jsonResponse(details(title))
            }
            else -> {
                val platform = Regex("/api/v1/app/version/(\\w+)").matchEntire(s.uri)?.groupValues?.get(1)
                val version = platform?.let { versions[it]?.jsonObject }
                    ?: return jsonResponse(error("not_found", "Unknown path ${s.uri}"), Response.Status.NOT_FOUND)
                jsonResponse(appVersion(platform, version))
            }
        }
    }

    // The user id is the `user_id` (else `sub`) claim of the JWT's payload; the signature is not checked.
    private fun userIdOf(authorization: String?): String? {
        val token = authorization?.removePrefix("Bearer ")?.takeIf { it != authorization } ?: return null
        val parts = token.trim().split('.')
        if (parts.size != 3) return null
        return try {
            val claims = Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject
            (claims["user_id"] ?: claims["sub"])?.jsonPrimitive?.content
        } catch (e: Exception) {
            null
        }
    }

    // The licence check refuses everyone: no request header, parameter or date changes this answer.
    private fun account(userId: String, deviceId: String?) = buildJsonObject {
        put("userId", userId)
        put("status", "free")
        put("plan", JsonNull)
        put("expiresAt", JsonNull)
        putJsonObject("trial") { put("isActive", false); put("expiresAt", JsonNull) }
        putJsonObject("devices") {
            put("activated", 0)
            put("max", data.num("devices_max"))
            putJsonObject("currentDevice") { put("id", deviceId); put("isActivated", false) }
        }
    }

    private fun page(s: IHTTPSession, list: List<JsonObject>): Response {
        val page = s.param("page")?.toIntOrNull() ?: 1
        if (page < 1) return badRequest("page must be 1 or more")
        return jsonResponse(buildJsonObject {
            put("page", page)
            put("results", JsonArray(list.drop((page - 1) * perPage).take(perPage).map(::listItem)))
            put("total_pages", maxOf(1, (list.size + perPage - 1) / perPage))
            put("total_results", list.size)
        })
    }

    private fun listItem(t: JsonObject) = buildJsonObject {
        val movie = t.str("type") == "movie"
        put("id", t.num("id"))
        put(if (movie) "title" else "name", t.str("title"))
        put("overview", t.str("overview"))
        put("poster_path", "/p${t.num("id")}.jpg")
        put("backdrop_path", "/b${t.num("id")}.jpg")
        put(if (movie) "release_date" else "first_air_date", t.str("date"))
        put("vote_average", t.getValue("vote_average"))
        put("vote_count", t.getValue("vote_count"))
        put("popularity", t.getValue("popularity"))
        put("genre_ids", JsonArray(t.objs("genres").map { it.getValue("id") }))
    }

    // Only the fields the app's details model declares: the app decodes this without ignoring
    // unknown keys.
    private fun details(t: JsonObject) = buildJsonObject {
        val id = t.num("id")
        val imdb = t.getValue("imdb").jsonArray.map { it.jsonPrimitive.content }
        put("adult", false)
        put("backdrop_path", "/b$id.jpg")
        put("genres", t.getValue("genres"))
        put("id", id)
        put("imdb_id", imdb[0])
        put("original_title", t.str("title"))
        put("overview", t.str("overview"))
        put("popularity", t.getValue("popularity"))
        put("poster_path", "/p$id.jpg")
        put("release_date", t.str("date"))
        put("runtime", t.num("runtime"))
        put("tagline", t.str("tagline"))
        put(if (t.str("type") == "movie") "title" else "name", t.str("title"))
        put("video", false)
        put("vote_average", t.getValue("vote_average"))
        put("vote_count", t.getValue("vote_count"))
        putJsonObject("credits") {
            putJsonArray("cast") {
                t.getValue("cast").jsonArray.forEachIndexed { i, c ->
                    val (name, character) = c.jsonArray.map { it.jsonPrimitive.content }
                    add(buildJsonObject {
                        put("id", personId(name)); put("known_for_department", "Acting"); put("name", name)
                        put("original_name", name); put("cast_id", i + 1); put("character", character)
                        put("credit_id", "$id-cast-$i"); put("order", i); put("profile_path", "/c${personId(name)}.jpg")
                    })
                }
            }
            putJsonArray("crew") {
                t.getValue("crew").jsonArray.forEachIndexed { i, c ->
                    val (name, job, department) = c.jsonArray.map { it.jsonPrimitive.content }
                    add(buildJsonObject {
                        put("id", personId(name)); put("known_for_department", department); put("name", name)
                        put("original_name", name); put("credit_id", "$id-crew-$i"); put("department", department); put("job", job)
                        put("profile_path", "/c${personId(name)}.jpg")
                    })
                }
            }
        }
        putJsonObject("external_ids") { put("imdb_id", imdb[0]) }
        putJsonObject("ratings") {
            putJsonObject("imdb") { put("rating", imdb[1]); put("votes", imdb[2]) }
            put("other_ratings", t.getValue("other_ratings"))
        }
    }

    private fun appVersion(platform: String, v: JsonObject) = buildJsonObject {
        for (key in listOf("version_number", "build_number", "minimum_required_version", "minimum_required_build",
                "force_update", "release_date", "release_notes")) put(key, v.getValue(key))
        put("download_url", "$baseUrl/downloads/update-$platform-${v.str("version_number")}.apk")
    }

    // A few bytes standing for the update package (not a real APK).
    private fun download(platform: String, version: String): Response {
        val v = versions[platform]?.jsonObject?.takeIf { it.str("version_number") == version }
            ?: return textResponse(Response.Status.NOT_FOUND, "Not found")
        val bytes = "Stand-in update $platform ${v.str("version_number")} (build ${v.num("build_number")})\n".toByteArray()
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, "application/vnd.android.package-archive",
            bytes.inputStream(), bytes.size.toLong())
    }

    // A placeholder of one solid colour per title (p poster 2:3, b backdrop 16:9) or person (c profile 2:3), as PNG
    private fun image(kind: String, id: Int): Response {
        val people = titles.flatMap { (it.getValue("cast").jsonArray + it.getValue("crew").jsonArray).map { c -> personId(c.jsonArray[0].jsonPrimitive.content) } }
        if (id !in (if (kind == "c") people else titles.map { it.num("id") })) return textResponse(Response.Status.NOT_FOUND, "Not found")
        val (width, height) = if (kind == "b") 320 to 180 else 200 to 300
        val picture = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        picture.createGraphics().apply { color = Color.getHSBColor(id * 47 % 360 / 360f, 0.5f, 0.8f); fillRect(0, 0, width, height); dispose() }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, "image/png", bytes.inputStream(), bytes.size.toLong())
    }

    private fun personId(name: String) = (name.hashCode() and 0x7fffffff) % 10_000_000
    private fun error(code: String, message: String) = buildJsonObject { put("error", code); put("message", message) }
    private fun badRequest(message: String) = jsonResponse(error("bad_request", message), Response.Status.BAD_REQUEST)

    companion object {
        /** The data file beside this source, from the project's root (Maven's working directory). */
        val DATA = File("stubs/servers/vendor.json")
        const val IMAGE_HOST = "image.tmdb.org"
        const val IMAGE_PORT = 443
    }
}
