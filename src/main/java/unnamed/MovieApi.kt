/*
 * Fetches movie and TV listings and search results from a remote media API over one shared Ktor
 * client and returns a decoded TmdbPopularResponse or null. Each of the four suspend functions
 * follows the same path: build the query URL, ask tokenProvider for an ID token, send a GET with a
 * Bearer header only when a token exists, and decode the body only on status 200. Any other status
 * and any failure except coroutine cancellation become null, so callers cannot tell a network
 * error from a rejected request.
 */
package unnamed

import com.zallenor.playercompose.data.network.tmdb.TmdbPopularResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException

class MovieApi(val tokenProvider: FirebaseTokenService) {

  /**
   * One client is shared by every call. Requests time out after 15 s in total, or 10 s to connect
   * or between socket packets. JSON fields missing from the response type are skipped instead of
   * failing decoding.
   */
  val httpClient = HttpClient(Android) {
    install(HttpTimeout) { requestTimeoutMillis = 15_000; connectTimeoutMillis = 10_000; socketTimeoutMillis = 10_000 }
    install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
  }

  /**
   * Returns the daily popular movie list for a page. The result is null on a non-200 status, a
   * timeout, a decoding error or a missing token source.
   */
  suspend fun fetchPopularMovies(page: Int = 1): TmdbPopularResponse? {
    return try {
      val url = URLBuilder("https://media-api.example/api/v1/popular").apply {
        parameters.append("type", "movie")
        parameters.append("period", "day")
        // Page 1, and also 0 or negative values, adds no page parameter. For example, page = 3
        // adds page=3 to the query.
        if (page > 1) parameters.append("page", page.toString())
      }.buildString()

      val token = tokenProvider.fetchIdToken()
      // A null token is not an error: the request still goes out, just without an Authorization
      // header.
      val response: HttpResponse = if (token != null) {
        httpClient.get { url(url); header(HttpHeaders.Authorization, "Bearer $token") }
      } else {
        httpClient.get { url(url) }
      }
      // Only exactly 200 is decoded; other 2xx codes such as 204 also yield null.
      if (response.status.value == 200) {
        response.body<TmdbPopularResponse>()
      } else {
        null
      }
    } catch (e: Exception) {
      // Rethrowing cancellation lets the calling coroutine stop normally instead of receiving null
      // as if the request had failed.
      if (e is CancellationException) throw e
      null
    }
  }

  /** Fetch weekly trending movies via Cloudflare Worker */
  suspend fun fetchTrendingMovies(page: Int = 1): TmdbPopularResponse? {
    return try {
      val url = URLBuilder("https://media-api.example/api/v1/trending").apply {
        parameters.append("type", "movie")
        parameters.append("period", "week")
        // This follows the same page rule as the popular list: only values above 1 are sent.
        if (page > 1) parameters.append("page", page.toString())
      }.buildString()

      val token = tokenProvider.fetchIdToken()
      val response: HttpResponse = if (token != null) {
        httpClient.get { url(url); header(HttpHeaders.Authorization, "Bearer $token") }
      } else {
        httpClient.get { url(url) }
      }
      if (response.status.value == 200) {
        val data = response.body<TmdbPopularResponse>()
        data.results.size
        data
      } else {
        null
      }
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      e.message
      null
    }
  }

  /** Fetch weekly trending TV shows via Cloudflare Worker */
  suspend fun fetchTrendingTv(page: Int = 1): TmdbPopularResponse? {
    return try {
      val url = URLBuilder("https://media-api.example/api/v1/trending").apply {
        parameters.append("type", "tv")
        parameters.append("period", "week")
        if (page > 1) parameters.append("page", page.toString())
      }.buildString()

      val token = tokenProvider.fetchIdToken()
      val response: HttpResponse = if (token != null) {
        httpClient.get { url(url); header(HttpHeaders.Authorization, "Bearer $token") }
      } else {
        httpClient.get { url(url) }
      }
      if (response.status.value == 200) {
        response.body<TmdbPopularResponse>()
      } else {
        null
      }
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      null
    }
  }

  /** Search movies & TV shows via Cloudflare Worker */
  suspend fun searchContent(query: String, type: String): TmdbPopularResponse? {
    return try {
      val url = URLBuilder("https://media-api.example/api/v1/search").apply {
        // URLBuilder percent-encodes query and type, so spaces or ampersands in user input do not
        // split the query string.
        parameters.append("query", query)
        parameters.append("type", type)
      }.buildString()

      val token = tokenProvider.fetchIdToken()
      val response: HttpResponse = if (token != null) {
        httpClient.get { url(url); header(HttpHeaders.Authorization, "Bearer $token") }
      } else {
        httpClient.get { url(url) }
      }
      if (response.status.value == 200) {
        response.body<TmdbPopularResponse>()
      } else {
        null
      }
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      e.message
      null
    }
  }
}
