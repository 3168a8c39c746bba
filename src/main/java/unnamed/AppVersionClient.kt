/*
 * Fetches the latest app version record with an HTTP GET, adding a bearer token when one is
 * available. Any failure ends in null instead of an exception: a status other than 200, a failed
 * token fetch, a network error or a decode error. Each instance creates its own HTTP client with
 * lenient JSON decoding.
 */
package unnamed

import com.zallenor.playercompose.data.network.appversion.AppVersionResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class AppVersionClient(
    private val authProvider: FirebaseTokenService?
) {

    private val httpClient = HttpClient(Android) {
        // ignoreUnknownKeys lets the response carry fields that AppVersionResponse doesn't declare
        // without decoding failing.
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }

    suspend fun getLatestVersion(): AppVersionResponse? {
        val endpoint = "https://api.example/api/v1/app/version/tv"

        return try {
            // The token fetch sits inside the try, so an error here also makes the method return
            // null.
            val token = authProvider?.fetchIdToken()

            val response = httpClient.request(endpoint) {
                method = HttpMethod.Get
                // The header is added only when a token exists, so a null authProvider or a null
                // token sends the request without authorization.
                token?.let { header(HttpHeaders.Authorization, "Bearer $it") }
            }

            // Only exactly 200 is decoded; 204 or 304, for example, returns null.
            if (response.status == HttpStatusCode.OK) {
                response.body<AppVersionResponse>()
            } else null

        } catch (e: Exception) {
            null
        }
    }
}
