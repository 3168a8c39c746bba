/*
 * Runs four UI-facing loading steps: email sign-in, which stores the user identity and checks
 * subscription status; item-detail loading with a keyed cache and banner colour; a flow that
 * resolves a playable item for the video player from saved navigation arguments; and an Xtream
 * playlist import. Results go to callbacks, Compose MutableState values or emitted UI states
 * rather than return values. The only shared state is what callers pass in, such as the details
 * cache map and the state holders. The player flow tries several sources in turn: decoded episode
 * JSON, then two parallel loads, then an Xtream URL rebuilt for episodes.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.local.ServerEntity
import java.net.URLDecoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Reports the outcome through onError or onSuccess instead of throwing. Any exception from the
 * sign-in, storage or logging steps is caught by the outer handler and becomes an onError message.
 */
public suspend fun `signInWithEmail`(`authRepository`: AuthRepository, `email`: String, `password`: String, `onError`: (String) -> Unit, `onSuccess`: () -> Unit) {
        try {
            val `result` = `authRepository`.tokenService.signInWithEmail(`email`, `password`)
            // A failed Result is reported with its message, or "Sign in failed" when the message
            // is null, and returns before anything is stored.
            val `failure` = `result`.exceptionOrNull()
            if (`failure` != null) {
                onError(`failure`.message ?: "Sign in failed")
                return
            }
            val `user` = `result`.getOrThrow()
            val `uid` = `user`.uid
            val `userEmail` = `user`.email
            val `displayName` = `user`.displayName
            // The user id is always written, but email and name only when non-null. A null value
            // leaves whatever those keys already held.
            `authRepository`.authPreferences.context.firebaseAuthDataStore.edit { preferences ->
                preferences[AuthPreferences.USER_ID_KEY] = `uid`
                `userEmail`?.let { preferences[AuthPreferences.USER_EMAIL_KEY] = it }
                `displayName`?.let { preferences[AuthPreferences.USER_NAME_KEY] = it }
            }
            `authRepository`.analytics.logEvent("login", Bundle().apply { putString("method", "email") })
            try {
                `authRepository`.subscriptionManager.checkPremium()
                // The status is read after checkPremium returns. A missing value counts as "free",
                // and only "expired" is reported as an error, so any other status, even an unknown
                // one, reaches onSuccess.
                val `status` = `authRepository`.subscriptionManager.prefs.getString("status", "free") ?: "free"
                when (`status`) {
                    "expired" -> onError("Account expired")
                    else -> onSuccess()
                }
            } catch (e: RegistrationException) {
                e.message
                // The device could not be registered, so the session is dropped again
                try {
                    `authRepository`.tokenService.signOut()
                    `authRepository`.authPreferences.clear()
                } catch (cleanupError: Exception) {
                    cleanupError.message
                }
                onError(e.message ?: "Unable to register device")
            } catch (e: Exception) {
                // Any other failure during the premium check is replaced by a fixed message, so
                // the cause is not shown.
                onError("Account cannot be verified")
            }
        } catch (e: Exception) {
            onError(e.message ?: "Sign in failed")
        }
    }

public suspend fun `loadItemDetails`(`item`: BaseItemDto?, `itemDetailsCache`: MutableMap<String, BaseItemDto>, `viewModel`: MediaViewModel, `bannerDominantColorRepository`: DominantColorRepository?, `itemDetailsState`: MutableState<BaseItemDto?>, `context`: Context) {
        // Episodes with a series reference are keyed by their seriesId, so every episode of one
        // series shares a cache entry. For example, serverId "s1" and seriesId "42" give the key
        // "s1_42".
        val `itemId` = when {
            `item` != null && `item`.type == "Episode" && BaseItemHelper.seriesReference(`item`) != null -> `item`.seriesId
            `item` != null && `item`.id != null && BaseItemHelper.sourceId(`item`).startsWith("series_") -> `item`.id
            else -> `item`?.id
        }
        // When any part of the key is missing, the details state and the banner colour are cleared
        // instead of being left from a previous item.
        if (`item` == null || `itemId` == null || `item`.serverId == null) {
            `itemDetailsState`.value = null
            `bannerDominantColorRepository`?.clear()
            return
        }
        val `key` = "${`item`.serverId}_${`itemId`}"
        // A cache hit returns before the banner colour update and the delay.
        `itemDetailsCache`[`key`]?.let { cached ->
            `itemDetailsState`.value = cached
            return
        }
        val `imageUrl` = BaseItemHelper.bannerImageUrl(`item`)
        `bannerDominantColorRepository`?.let { it.updateColor(`context`, `imageUrl`) }
            ?: `bannerDominantColorRepository`?.clear()
        // Waits 300 ms before resolving. If the calling coroutine is cancelled during the pause,
        // delay throws and no request is made.
        delay(300)
        if (`item` != `item`) return
        try {
            val `details` = `viewModel`.resolveItem(`item`)
            if (`item` == `item` && `details` != null) {
                `itemDetailsCache`[`key`] = `details`
                `itemDetailsState`.value = `details`
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (`item` == `item`) {
                `itemDetailsState`.value = null
            }
        }
    }

/**
 * Each path ends by emitting either ErrorState or a DoneState whose item has a stream URL. A
 * missing serverId or itemId ends at once with ErrorState.
 */
public fun `serverSelectionFlow`(`serverId`: String?, `savedState`: SavedStateHandle, `viewModel`: ServerSelectionViewModel): Flow<VideoPlayerUiState> = flow {
        val `currentServerId` = `serverId` ?: run {
            emit(ErrorState)
            return@flow
        }
        val `currentItemId` = `savedState`.get<String>("itemId") ?: run {
            emit(ErrorState)
            return@flow
        }
        // Both "-" and the empty string are treated as absent.
        val `currentEpisodeJson` = `savedState`.get<String>("episodeJson")?.takeUnless { it == "-" || it.isEmpty() }
        val `currentSeriesId` = `savedState`.get<String>("seriesId")?.takeUnless { it == "-" || it.isEmpty() }
        try {
            // Only "episode_" ids that come with episode JSON are decoded locally from the
            // URL-encoded text. A decode failure yields null, so the item is loaded instead.
            var `item`: BaseItemDto? = if (`currentItemId`.startsWith("episode_") && `currentEpisodeJson` != null && `currentEpisodeJson`.isNotEmpty()) {
                try {
                    val `episodeDto` = Json { ignoreUnknownKeys = true }.decodeFromString(BaseItemDto.serializer(), URLDecoder.decode(`currentEpisodeJson`, "UTF-8"))
                    BaseItemHelper.sourceId(`episodeDto`)
                    `episodeDto`
                } catch (e: Exception) {
                    e.message
                    null
                }
            } else {
                null
            }
            if (`item` == null) {
                // Both loads run at the same time. coroutineScope returns only after both children
                // finish, and a failure in either cancels the other and reaches the outer catch,
                // which emits ErrorState.
                val (`itemDeferred`, `streamDeferred`) = coroutineScope {
                    Pair(
                        async { `viewModel`.loadItem(`currentItemId`, `currentServerId`) },
                        async { `viewModel`.loadItemWithStream(`currentItemId`, `currentServerId`) }
                    )
                }
                `item` = `itemDeferred`.await()
                // A null stream result becomes a pair of nulls. Its item is used only when
                // loadItem returns null.
                val (`streamItem`, _) = `streamDeferred`.await() ?: Pair(null, null)
                if (`item` == null) {
                    `item` = `streamItem`
                }
            }
            // A non-empty seriesId from the saved state overrides the series of a loaded episode.
            if (`item` != null && `item`.type == "Episode" && `currentSeriesId` != null && `currentSeriesId`.isNotEmpty() && `item`.seriesId != `currentSeriesId`) {
                `item` = `item`.copy(seriesId = `currentSeriesId`)
            }
            val `containerExtension`: String?
            if (`item` != null && `item`.type == "Episode" && `item`.streamUrl.isNullOrEmpty()) {
                `containerExtension` = `item`.providerIds["ContainerExtension"]
                `item` = null
            } else {
                `containerExtension` = null
            }
            // Episodes without a playable URL are rebuilt from the Xtream server
            if (`item` == null && `currentItemId`.startsWith("episode_")) {
                try {
                    val `xtreamServer`: ServerEntity? = `viewModel`.serverRepository.serverDao.getServerById(`currentServerId`)
                    if (`xtreamServer` == null || `xtreamServer`.xtreamServerUrl == null) {
                        emit(ErrorState)
                        return@flow
                    }
                    // The numeric part after the prefix is the episode id; for example,
                    // "episode_123" gives 123. Text that is not a number ends with ErrorState.
                    val `episodeId` = `currentItemId`.removePrefix("episode_").toIntOrNull() ?: run {
                        emit(ErrorState)
                        return@flow
                    }
                    val `xtreamClient` = XtreamApiClient(`xtreamServer`.xtreamServerUrl ?: "", `xtreamServer`.xtreamUsername ?: "", `xtreamServer`.xtreamPassword ?: "")
                    // The stream URL is built with the saved container extension, or "mp4" when
                    // there is none.
                    `item` = BaseItemDto(`currentItemId`, "Episode", "Episode", emptyMap(), null, emptyList(), null, null, null, null, null, emptyList(), emptyList(), null, null, false, `xtreamClient`.buildSeriesUrl(`episodeId`, `containerExtension` ?: "mp4"), false, null, emptyMap(), `currentSeriesId`?.takeIf { it.isNotEmpty() }, null, null, null, null)
                } catch (e: Exception) {
                    e.message
                    emit(ErrorState)
                    return@flow
                }
            }
            // An item still without a stream URL, such as a non-episode id whose loads returned no
            // URL, ends with ErrorState.
            if (`item` != null && !`item`.streamUrl.isNullOrEmpty()) {
                emit(DoneState(`item`, `currentServerId`))
            } else {
                emit(ErrorState)
            }
        } catch (e: Exception) {
            e.message
            emit(ErrorState)
        }
    }

public suspend fun `importXtreamPlaylist`(`xtreamConfigStore`: XtreamConfigStore, `appDependencies`: AppDependencies, `urlState`: MutableState<String>, `usernameState`: MutableState<String>, `passwordState`: MutableState<String>, `onNavigate`: () -> Unit, `importState`: MutableState<Boolean>, `errorState`: MutableState<String?>) {
        // The field values are read once, so edits made to these states during the import do not
        // affect it.
        val `url` = `urlState`.value
        val `username` = `usernameState`.value
        val `password` = `passwordState`.value
        val `analytics` = `appDependencies`.analytics
        val `serverRepository` = `appDependencies`.serverRepository
        // Both callbacks reset importState to false, so the progress flag ends on success and on
        // error alike.
        val `onSuccess`: () -> Unit = {
            `importState`.value = false
            `onNavigate`()
        }
        val `onError`: (String) -> Unit = { message ->
            `importState`.value = false
            `errorState`.value = message
        }
        withContext(Dispatchers.IO) {
            // addXtreamServerTask returns a function, which is invoked here with the IO coroutine
            // scope, so the import work runs on Dispatchers.IO.
            addXtreamServerTask(`url`, `username`, `password`, `xtreamConfigStore`, `serverRepository`, `analytics`, "xtream", `onError`, `onSuccess`)(this)
        }
    }
