/*
 * Fetches title details and subscription state over HTTP with a Ktor Android client that decodes
 * JSON bodies. fetchMovie and fetchTv parse the id string and pass it to fetchDetails.
 * fetchDetails checks a companion-object cache first, stores only 200 bodies, and returns null for
 * any other status or exception. fetchSubscription needs both an ID token and an app signature and
 * returns an empty SubscriptionResponse without a request if either is missing. Every failure
 * there also becomes an empty response, except a 403 reporting device registration failure, which
 * escapes as RegistrationException.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.zallenor.playercompose.data.network.zallenor.ErrorResponse
import com.zallenor.playercompose.data.network.zallenor.ZalleNorMovieResponse
import com.zallenor.playercompose.data.network.zallenor.SubscriptionResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json

/**
 * When tokenProvider is null, details requests are sent without an Authorization header and
 * fetchSubscription always returns an empty response.
 */
class ZalleNorRepository(private val tokenProvider: FirebaseTokenService?) {

    /**
     * The JSON ContentNegotiation setup is what lets response.body<T>() decode the response types
     * below.
     */
    private val httpClient = HttpClient(Android) {
        install(ContentNegotiation) {
            json()
        }
    }

    suspend fun fetchDetails(type: String, tmdbId: Int): ZalleNorMovieResponse? {
        val now = System.currentTimeMillis()
        // The cache key joins type and id, so type "movie" with id 550 gives "movie_550", and a
        // movie and a tv show with the same id stay separate.
        val key = "${type}_$tmdbId"
        cache[key]?.let {
            // now was taken just before the lookup, so a cache hit logs a duration close to 0ms.
            val duration = System.currentTimeMillis() - now
            Log.d(TAG, "Details cache hit: $type/$tmdbId in ${duration}ms")
            return it
        }

        try {
            val url = URLBuilder().apply {
                takeFrom("https://api.media-service.example/api/v1/details")
                parameters.append("type", type)
                parameters.append("id", tmdbId.toString())
            }.buildString()

            // A null token still sends the request, just without the header.
            val token = tokenProvider?.fetchIdToken()
            val response = httpClient.get(url) {
                if (token != null) {
                    header(HttpHeaders.Authorization, "Bearer $token")
                }
            }

            // Only 200 returns a body; every other branch just logs and falls through to return
            // null, so no failure is cached.
            when (response.status.value) {
                200 -> {
                    val body = response.body<ZalleNorMovieResponse>()
                    val duration = System.currentTimeMillis() - now
                    Log.d(
                        TAG,
                        "Details success: $type/$tmdbId in ${duration}ms (ratings=${body.ratings?.otherRatings?.size ?: 0}, credits.cast=${body.credits?.cast?.size ?: 0}, credits.crew=${body.credits?.crew?.size ?: 0})"
                    )
                    // Caching only successful bodies means a 404 or 429 for the same key is
                    // requested again on the next call.
                    cache[key] = body
                    return body
                }

                400 -> Log.w(TAG, "Details bad request for $type/$tmdbId")
                429 -> Log.w(TAG, "Details rate-limited")
                404 -> Log.w(TAG, "Details not found for $type/$tmdbId")
                500, 503 -> Log.e(TAG, "Details server error for $type/$tmdbId")
                else -> Log.e(TAG, "Details error: ${response.status.description}")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Details request failed: ${e.message}")
            e.printStackTrace()
        }
        return null
    }

    /**
     * A non-numeric id such as "abc" makes toIntOrNull return null, so no request is made and the
     * result is null.
     */
    suspend fun fetchMovie(tmdbId: String) = tmdbId.toIntOrNull()?.let { fetchDetails("movie", it) }

    suspend fun fetchTv(tmdbId: String) = tmdbId.toIntOrNull()?.let { fetchDetails("tv", it) }

    /**
     * Fetches the user's subscription and entitlements from the account endpoint.
     *
     * @throws RegistrationException if the server reports a device registration failure
     * @return A SubscriptionResponse on success, or an empty response for auth/network errors.
     */
    suspend fun fetchSubscription(context: Context): SubscriptionResponse {
        try {
            // Both the token and the signature must be non-null; either one missing ends the call
            // early with an empty response.
            val token = tokenProvider?.fetchIdToken() ?: return SubscriptionResponse()
            val signature = SignatureProvider.signature(context) ?: return SubscriptionResponse()
            val deviceId = DeviceInfoProvider.deviceId(context)
            val deviceName = DeviceInfoProvider.deviceName()

            val response = httpClient.get("https://api.media-service.example/api/v1/account") {
                header(HttpHeaders.Authorization, "Bearer $token")
                header("X-App-Signature", signature)
                header("X-Device-ID", deviceId)
                header("X-Device-Name", deviceName)
            }

            when (response.status.value) {
                200 -> return response.body<SubscriptionResponse>()
                401 -> {
                    // Unauthenticated, proceed without subscription
                    return SubscriptionResponse()
                }
                403 -> {
                    // Decoding the 403 body can itself fail, which is why it has its own try.
                    return try {
                        // Check if it's a registration failure
                        val errorResponse = response.body<ErrorResponse>()
                        if (errorResponse.error == "device_registration_failed") {
                            throw RegistrationException(errorResponse.message ?: "Unable to register device")
                        }
                        // Other 403 errors - proceed without subscription
                        SubscriptionResponse()
                    } catch (e: RegistrationException) {
                        // This catch must come before the Exception catch, or the registration
                        // failure would be swallowed and turned into an empty response.
                        throw e
                    } catch (e: Exception) {
                        Log.w(TAG, "Subscription error response unreadable: ${e.message}")
                        SubscriptionResponse()
                    }
                }
                else -> {
                    Log.w(TAG, "Subscription error: ${response.status.description}")
                    return SubscriptionResponse()
                }
            }
        } catch (e: RegistrationException) {
            // Rethrown again here for the same reason: the outer Exception catch would otherwise
            // absorb the RegistrationException raised in the 403 branch.
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Subscription request failed: ${e.message}")
            return SubscriptionResponse()
        }
    }

    companion object {
        private const val TAG = "ZalleNorRepository"

        // Details responses keyed by "<type>_<id>", shared by all instances
        private val cache = mutableMapOf<String, ZalleNorMovieResponse>()
    }
}
