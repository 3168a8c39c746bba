/*
 * Keeps a per-server local copy of IPTV categories, streams and short EPG data in DAO-backed
 * tables and maps the stored rows back to BaseItemDto for callers. A sync driven by syncAllStreams
 * handles live, then vod, then series: it marks each type's categories hidden or visible, fetches
 * every visible category's streams through SyncApi in bounded concurrent batches, and replaces the
 * stored rows one category at a time. It then retries failed categories one by one and finally
 * deletes streams whose category is no longer visible. Short EPG is fetched per channel, converted
 * from server-local times to epoch seconds, stored as JSON with a sync timestamp, and skipped by
 * ensureEpgLoaded for six hours after a store. Category hidden flags are shared state: sync writes
 * them, removeStaleStreams reads them, and replaceCategories keeps them unless asked to refresh
 * everywhere.
 */
package unnamed

import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.local.EpgDao
import com.zallenor.playercompose.data.local.EpgEntity
import com.zallenor.playercompose.data.local.IptvCategoryDao
import com.zallenor.playercompose.data.local.IptvStreamDao
import com.zallenor.playercompose.data.local.IptvStreamEntity
import com.zallenor.playercompose.data.local.ServerEntity
import com.zallenor.playercompose.data.local.XmltvCacheDao
import com.zallenor.playercompose.data.models.CategoriesCacheData
import com.zallenor.playercompose.data.network.xtream.XtreamCategory
import com.zallenor.playercompose.data.network.xtream.XtreamEpgListing
import com.zallenor.playercompose.data.repositories.EpgProgramJson
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import unnamed.XtreamItemMapper.toCollectionFolder

/**
 * dataStore supplies each server's time zone and the preferences store for the TMDB mapping.
 * tmdbDataStore is cleared after every visibility change.
 */
class IptvContentRepository @Inject constructor(
    private val dataStore: IptvDataStore,
    val streamDao: IptvStreamDao,
    private val epgDao: EpgDao,
    private val xmltvCacheDao: XmltvCacheDao,
    val categoryDao: IptvCategoryDao,
    val serverRepository: ServerRepository,
    tmdbMatcherService: TmdbMetadataResolver,
    private val tmdbDataStore: TmdbCacheStore,
) {
    /**
     * Built on first use and reused for every EPG list encoding in this class.
     */
    private val lazyJson by lazy { Json { ignoreUnknownKeys = true } }

    // ── Sync Orchestration ──

    suspend fun syncAllStreams(
        server: ServerEntity,
        api: SyncApi,
        categories: CategoriesCacheData,
        onPage: ((type: String, loaded: Int, total: Int) -> Unit)? = null
    ) {
        // Types run one after another, never concurrently. No selection or limit is passed on, so
        // syncStreamChunks takes its fallback branch and syncs every category of each type.
        val serverId = server.id
        syncStreamChunks(serverId, server, api, "live", categories.live, onPage = onPage)
        syncStreamChunks(serverId, server, api, "vod", categories.vod, onPage = onPage)
        syncStreamChunks(serverId, server, api, "series", categories.series, onPage = onPage)
        // Runs last because it reads the hidden flags that the three passes above have just
        // written.
        removeStaleStreams(serverId, categories)
    }

    // ── Chunked syncing applied ──

    private suspend fun syncStreamChunks(
        serverId: String,
        server: ServerEntity,
        api: SyncApi,
        type: String,
        allCategories: List<BaseItemDto>,
        categoriesToSync: Map<String, List<String>>? = null,
        maxCategories: Int? = null,
        onPage: ((String, Int, Int) -> Unit)?
    ) {
        // Determine which categories to sync and which to hide
        val establishedToSync: List<BaseItemDto>
        val hiddenList: List<BaseItemDto>

        // This is null when no map is given or the map has no entry for this type. A null or empty
        // set falls through to the next branch.
        val idsToSync = categoriesToSync?.get(type)?.toSet()
        if (!idsToSync.isNullOrEmpty()) {
            // User explicitly selected which categories to sync
            establishedToSync = allCategories.filter { it.id.isNotEmpty() && it.id in idsToSync }
            // Categories with an empty id are neither synced nor hidden here. Example: selection
            // {"3"} over ids "1", "3" and "" syncs "3", hides "1" and ignores the empty id.
            hiddenList = allCategories.filter { it.id.isNotEmpty() && it.id !in idsToSync }
        } else if (maxCategories != null) {
            // No explicit selection: sync the first N in order
            establishedToSync = allCategories.take(maxCategories)
            // For example, maxCategories = 2 over five categories syncs the first two and hides
            // the other three. take and drop throw on a negative count.
            hiddenList = allCategories.drop(maxCategories)
        } else {
            // Fallback: sync everything
            establishedToSync = allCategories
            hiddenList = emptyList()
        }

        // Apply hidden flags to Room so the UI can filter them
        if (hiddenList.isNotEmpty()) {
            // Hidden flags are written before visible ones. Blank ids are dropped, and each call
            // also clears the TMDB cache through setCategoriesHidden.
            setCategoriesHidden(serverId, hiddenList.mapNotNull { it.id.takeIf { id -> id.isNotEmpty() } }, true, type)
        }
        // Ensure synced categories are NOT hidden
        if (establishedToSync.isNotEmpty()) {
            setCategoriesHidden(serverId, establishedToSync.mapNotNull { it.id.takeIf { id -> id.isNotEmpty() } }, false, type)
        }

        if (establishedToSync.isEmpty()) {
            // Reports 0 of 0 so a progress listener still sees this type finish.
            onPage?.invoke(type, 0, 0)
            return
        }

        val total = establishedToSync.size
        // Each chunk's coroutineScope waits for all of its launches before the next chunk starts.
        // At most eight category fetches are therefore in flight at once.
        val chunkSize = 8
        val semaphore = Semaphore(chunkSize)
        var completed = 0
        val failedCategories = ArrayList<BaseItemDto>()

        // Sync in chunks; categories within a chunk run concurrently, bounded by the semaphore
        establishedToSync.chunked(chunkSize).forEach { chunk ->
            coroutineScope {
                chunk.forEach { category ->
                    launch {
                        semaphore.withPermit {
                            try {
                                // The SyncApi call is picked by type. An unknown type yields an
                                // empty list, so nothing is written.
                                val items = when (type) {
                                    "live"  -> api.deleteByUrl(category.id)
                                    "vod"   -> api.fetchByUrl(category.id)
                                    "series"-> api.refreshByUrl(category.id)
                                    else -> emptyList()
                                }
                                // An empty result leaves the category's previously stored streams
                                // in place instead of clearing them.
                                if (items.isNotEmpty()) {
                                    replaceStreamsForCategory(server.id, type, category, items)
                                }
                            } catch (e: CancellationException) {
                                // Cancellation is rethrown so the enclosing scope can stop; the
                                // general catch below would otherwise swallow it.
                                throw e
                            } catch (e: Exception) {
                                // A failed category is kept for the sequential retry after the
                                // concurrent pass.
                                failedCategories.add(category)
                            }
                            // The counter advances on both success and failure. With ten
                            // categories, the listener sees 1 through 10 of 10.
                            completed++
                            onPage?.invoke(type, completed, total)
                        }
                    }
                }
            }
        }

        // Retry categories that failed during the concurrent pass, one at a time
        if (failedCategories.isNotEmpty()) {
            // The retry runs one category at a time through fetchAndStoreStreams, which swallows
            // its own errors. A second failure leaves that category's stored streams as they were.
            for (category in failedCategories) {
                try {
                    fetchAndStoreStreams(server, api, type, category)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Skip categories that fail again
                }
            }
        }

        // The final report is total of total, even when some categories failed twice.
        onPage?.invoke(type, total, total)
    }

    // ── Short EPG (lightweight, per-channel) ──

    suspend fun refreshShortEpg(
        serverId: String,
        api: XtreamApiClient,
        streamId: Int,
        epgChannelId: String? = null
    ): Boolean {
        // Returns true when a program list, or an empty marker, was stored. Returns false when the
        // fetch, encoding or database write fails.
        try {
            val epgResponse = try {
                api.getShortEpg(streamId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed or null fetch writes nothing, so an existing EPG row keeps its old
                // syncedAt and content.
                return false
            } ?: return false
            val listings = epgResponse.epgListings
            if (listings.isNullOrEmpty()) {
                // An empty response is stored as an empty list. The channel gets a fresh syncedAt,
                // so ensureEpgLoaded will not refetch it for six hours.
                return saveEmptyEpg(streamId, serverId, epgChannelId)
            }
            val streamIdStr = streamId.toString()
            // Only listings for this stream are kept, further narrowed to the given channel when
            // one is supplied. Example: stream 42 with channel "a" keeps listings whose streamId
            // is "42" and whose channelId is "a".
            val filtered = listings.filter { it.streamId == streamIdStr }
                .let { if (epgChannelId.isNullOrEmpty()) it else it.filter { l -> l.channelId == epgChannelId } }
            if (filtered.isEmpty()) {
                return saveEmptyEpg(streamId, serverId, epgChannelId)
            }
            // The server's configured zone, or the companion fallback zone when the dataStore has
            // none for this server.
            val serverZone = dataStore.zoneOrDefault(
                serverId,
                dataStoreFallbackZone
            )
            // Listings that throw or return null during conversion are dropped one by one rather
            // than failing the whole refresh.
            val epgPrograms = filtered.mapNotNull { listing ->
                try {
                    listing.toProgram(serverZone)
                } catch (e: Exception) {
                    null
                }
            }
            if (epgPrograms.isEmpty()) {
                return saveEmptyEpg(streamId, serverId, epgChannelId)
            }
            val stored = try {
                lazyJson.encodeToString(ListSerializer(EpgProgramJson.serializer()), epgPrograms)
            } catch (e: Exception) {
                return false
            }
            // The row key is the channel id when given, otherwise the stream id text. saveEmptyEpg
            // uses the same rule, so both write the same row.
            val key = epgChannelId ?: streamIdStr
            return try {
                epgDao.replaceChannelEpg(key, serverId, EpgEntity(key, serverId, streamIdStr, stored, System.currentTimeMillis()))
                true
            } catch (e: Exception) {
                false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Start and stop each try the local-time string in the server zone first. They then try the
     * timestamp field, as a plain number or through parseEpochSeconds. A listing missing start,
     * stop or any id is dropped.
     */
    private fun XtreamEpgListing.toProgram(serverZone: String): EpgProgramJson? {
        // Start/stop strings are in the server's local time (yyyy-MM-dd HH:mm:ss);
        // convert them to epoch seconds using the server's timezone.
        val startEpoch = this.start?.let { parseLocalTimeToEpoch(it, serverZone) }
            ?: startTimestamp?.let { it.toLongOrNull() ?: parseEpochSeconds(it) }
            ?: return null
        val stopEpoch = this.end?.let { parseLocalTimeToEpoch(it, serverZone) }
            ?: stopTimestamp?.let { it.toLongOrNull() ?: parseEpochSeconds(it) }
            ?: return null
        // epgId wins over id when both are present.
        val programId = epgId ?: id ?: return null
        // Title and description may arrive Base64-encoded; an absent title becomes an empty
        // string.
        val decodedTitle = decodeBase64OrRaw(title ?: "")
        val decodedDescription = description?.let { decodeBase64OrRaw(it) }
        // startTime and endTime keep the raw server strings, empty when absent. hasArchive is true
        // only when the field equals 1.
        return EpgProgramJson(
            id = programId,
            title = decodedTitle,
            description = decodedDescription,
            start = startEpoch,
            end = stopEpoch,
            startTime = this.start ?: "",
            endTime = this.end ?: "",
            lang = lang,
            hasArchive = hasArchive == 1
        )
    }

    /**
     * Returns true right away for a cached row, and otherwise returns the result of a fresh
     * short-EPG refresh.
     */
    suspend fun ensureEpgLoaded(serverId: String, channelId: String, streamId: String, api: XtreamApiClient): Boolean {
        if (channelId.isBlank()) return false
        val existing = epgDao.getEpgForChannels(listOf(channelId), serverId).first().firstOrNull()
        if (existing != null) {
            // Integer division truncates to whole hours. A row synced 5 h 59 min ago gives 5 and
            // is reused; at 6 h it gives 6 and is refetched.
            val ageHours = (System.currentTimeMillis() - existing.syncedAt) / 3600000
            if (ageHours < 6) return true
        }
        // A non-numeric stream id returns false without any network call.
        val streamIdInt = streamId.toIntOrNull() ?: return false
        try {
            val url = shortEpgLogUrl(api, streamIdInt)
        } catch (e: Exception) {
        }
        // The channel id is passed on so the stored row is keyed by channel, matching the lookup
        // above.
        return refreshShortEpg(serverId, api, streamIdInt, epgChannelId = channelId)
    }

    /**
     * Build the short-EPG request URL with the password masked.
     */
    private fun shortEpgLogUrl(api: XtreamApiClient, streamId: Int): String {
        // Query parameters are appended to the base URL, and the password parameter is a literal
        // placeholder, so the returned string never carries the real password.
        return URLBuilder().takeFrom(api.baseUrl).apply {
            parameters.append("username", api.username)
            parameters.append("password", "***") // mask for logs
            parameters.append("action", "get_short_epg")
            parameters.append("stream_id", streamId.toString())
        }.buildString()
    }

    /**
     * Store an empty EPG entry for the channel so it isn't refetched immediately.
     */
    private suspend fun saveEmptyEpg(streamId: Int, serverId: String, epgChannelId: String? = null): Boolean {
        // Writes an encoded empty list under the same key rule as refreshShortEpg. Any encoding or
        // database error returns false.
        return try {
            val key = epgChannelId ?: streamId.toString()
            val empty = lazyJson.encodeToString(ListSerializer(EpgProgramJson.serializer()), emptyList())
            epgDao.replaceChannelEpg(key, serverId, EpgEntity(key, serverId, streamId.toString(), empty, System.currentTimeMillis()))
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Save a TMDB ID → itemId mapping for this server's VOD and series streams.
     */
    suspend fun saveTmdbLibraryMapping(serverId: String) {
        // The first stream seen for a TMDB id wins. VOD rows are iterated before series rows, so a
        // VOD item takes precedence when both share an id.
        val mapping = mutableMapOf<String, String>() // tmdbId → itemId
        var duplicateCount = 0
        // Query all streams with TMDB IDs from this server
        val vodStreams = streamDao.getStreamsForType(serverId, "vod")

        val seriesStreams = streamDao.getStreamsForType(serverId, "series")

        for (stream in vodStreams + seriesStreams) {
            // Streams without a TMDB id are skipped.
            val tmdbId = stream.tmdbId ?: continue
            val itemId = stream.itemId
            if (tmdbId !in mapping) {
                mapping[tmdbId] = itemId
            } else {
                duplicateCount++
            }
        }

        // There is one preference key per server. Each call overwrites that server's whole
        // mapping, so ids no longer present disappear.
        val prefKey = stringPreferencesKey("tmdb_library_mapping_$serverId")
        val mappingJson = dataStore.json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()),
            mapping
        )
        dataStore.store.edit { prefs ->
            prefs[prefKey] = mappingJson
        }
    }

    // ── Stale Data Cleanup ──

    suspend fun removeStaleStreams(serverId: String, categories: CategoriesCacheData) {
        // Deletion is best-effort: an error partway through can leave some types cleaned and
        // others not.
        try {
            // Only keep streams from non-hidden (synced/visible) categories
            val hiddenIds = categoryDao.getAllHiddenCategoryIds(serverId).toSet()
            // A category counts as visible when its id is not in the server's hidden set. Hidden
            // categories' streams are therefore deleted here.
            val liveIds = categories.live.map { it.id }.filter { it !in hiddenIds }
            val vodIds = categories.vod.map { it.id }.filter { it !in hiddenIds }
            val seriesIds = categories.series.map { it.id }.filter { it !in hiddenIds }
            // The delete runs only when at least one visible category remains for that type.
            if (liveIds.isNotEmpty()) streamDao.deleteStreamsNotInCategories(serverId, "live", liveIds)
            if (vodIds.isNotEmpty()) streamDao.deleteStreamsNotInCategories(serverId, "vod", vodIds)
            if (seriesIds.isNotEmpty()) streamDao.deleteStreamsNotInCategories(serverId, "series", seriesIds)
        } catch (e: Exception) {
            // Cleanup is best-effort
        }
    }

    // ── Category Helpers ──

    suspend fun getCategories(serverId: String, type: String): List<BaseItemDto> {
        // Every stored row for the type is mapped through toCollectionFolder, using an
        // XtreamCategory rebuilt from the stored id and name.
        val entities = categoryDao.getAllCategoriesForType(serverId, type)
        return entities.map { e ->
            toCollectionFolder(
                XtreamCategory(e.categoryId, e.name),
                type,
                serverId
            )
        }
    }

    // ── Stream Query Helpers ──

    suspend fun getLiveStreams(serverId: String): List<BaseItemDto> {
        // Streams of all categories are concatenated in the grouping order produced by
        // getStreamsByCategory.
        return getStreamsByCategory(serverId, "live").values.flatten()
    }

    /**
     * Returns null when no type has any category. cachedAt comes from the first live row, else the
     * first vod row, else the first series row, else the current time.
     */
    suspend fun buildCategoriesCache(serverId: String): CategoriesCacheData? {
        val live = categoryDao.getCategoriesForType(serverId, "live", false)
        val vod = categoryDao.getCategoriesForType(serverId, "vod", false)
        val series = categoryDao.getCategoriesForType(serverId, "series", false)
        if (live.isEmpty() && vod.isEmpty() && series.isEmpty()) return null
        return CategoriesCacheData(
            serverId,
            live.map { toCollectionFolder(XtreamCategory(it.categoryId, it.name), "live", serverId) },
            vod.map { toCollectionFolder(XtreamCategory(it.categoryId, it.name), "vod", serverId) },
            series.map { toCollectionFolder(XtreamCategory(it.categoryId, it.name), "series", serverId) },
            live.firstOrNull()?.cachedAt ?: vod.firstOrNull()?.cachedAt ?: series.firstOrNull()?.cachedAt ?: System.currentTimeMillis()
        )
    }

    /**
     * Passes false to getCategoriesForType, and returns an empty list when no rows come back.
     */
    suspend fun loadCategories(serverId: String, type: String): List<BaseItemDto> {
        val entities = categoryDao.getCategoriesForType(serverId, type, false)
        if (entities.isEmpty()) {
            val totalCategories = categoryDao.getCategoryCount(serverId, type)
            val liveCount = categoryDao.getCategoryCount(serverId, "live")
            val vodCount = categoryDao.getCategoryCount(serverId, "vod")
            val seriesCount = categoryDao.getCategoryCount(serverId, "series")
            return emptyList()
        }
        return entities.map { e ->
            toCollectionFolder(
                XtreamCategory(e.categoryId, e.name),
                type,
                serverId
            )
        }
    }

    /**
     * Each server's categories are appended in getServerIds order. Categories from different
     * servers are not merged.
     */
    suspend fun getCategoriesForAllServers(type: String): List<BaseItemDto> {
        val servers = serverRepository.getServerIds()
        if (servers.isEmpty()) return emptyList()
        return buildList {
            servers.forEach { srvId ->
                addAll(loadCategories(srvId, type))
            }
        }
    }

    /**
     * A null serverId means every known server, and the result is an empty map when there are
     * none.
     */
    suspend fun getStreamsByCategory(serverId: String?, type: String): Map<String, List<BaseItemDto>> {
        val allEntities = if (serverId != null) {
            streamDao.getStreamsForType(serverId, type)
        } else {
            val servers = serverRepository.getServerIds()
            if (servers.isEmpty()) return emptyMap()
            streamDao.getStreamsForTypeMultipleServers(type, servers)
        }
        // Group by categoryId
        val byCategory = mutableMapOf<String, MutableList<IptvStreamEntity>>()
        // mutableMapOf keeps insertion order, so categories appear in the order of their first
        // stream in the DAO result.
        allEntities.forEach { s ->
            byCategory.getOrPut(s.categoryId) { mutableListOf() }.add(s)
        }
        // Convert to BaseItemDto
        return byCategory.mapValues { (_, streams) -> streams.map { it.toBaseItemDto() } }
    }

    suspend fun getStreamsForCategory(
        serverId: String?,
        type: String,
        categoryId: String
    ): List<BaseItemDto> {
        // A null serverId queries all known servers and returns an empty list when there are none.
        return if (serverId != null) {
            streamDao.getStreamsForCategory(serverId, type, categoryId).map { it.toBaseItemDto() }
        } else {
            val servers = serverRepository.getServerIds()
            if (servers.isEmpty()) return emptyList()
            streamDao.getStreamsForCategoryMultipleServers(type, categoryId, servers).map { it.toBaseItemDto() }
        }
    }

    suspend fun getStreamById(serverId: String, streamId: String): BaseItemDto? {
        // Falls back to a lookup on any server, so the result can belong to a different server
        // than the one asked for.
        val entity = streamDao.getStreamById(serverId, streamId)
            ?: streamDao.getStreamByIdAnyServer(streamId)
        return entity?.toBaseItemDto()
    }

    /**
     * Returns the owning serverId of the row actually found, which tells the caller which server
     * the fallback hit.
     */
    suspend fun getStreamWithInfo(serverId: String?, streamId: String): Pair<BaseItemDto, String>? {
        val entity = if (serverId != null) {
            streamDao.getStreamById(serverId, streamId) ?: streamDao.getStreamByIdAnyServer(streamId)
        } else {
            streamDao.getStreamByIdAnyServer(streamId)
        }
        return entity?.let { e -> Pair(e.toBaseItemDto(), e.serverId) }
    }

    /**
     * True when any of the three types has at least one stored category.
     */
    suspend fun hasAnyCategories(serverId: String): Boolean {
        val vodCount = categoryDao.getCategoryCount(serverId, "vod")
        val seriesCount = categoryDao.getCategoryCount(serverId, "series")
        val liveCount = categoryDao.getCategoryCount(serverId, "live")
        return vodCount + seriesCount + liveCount > 0
    }

    /** Observe streams for a specific category as a Flow (reactive refresh). */
    fun observeCategoryStreams(
        serverId: String,
        type: String?,
        categoryId: String
    ): Flow<List<BaseItemDto>> {
        // Each emission from the DAO is remapped as a whole, so collectors receive a full new list
        // on every change.
        return streamDao.observeStreamsForCategory(serverId, type, categoryId)
            .map { entities -> entities.map<IptvStreamEntity, BaseItemDto>(IptvStreamEntity::toBaseItemDto) }
    }

    /**
     * Returns the fetched lists and a timestamp. Stored categories change only for the types that
     * came back non-empty.
     */
    suspend fun replaceCategories(
        serverId: String,
        live: List<BaseItemDto>,
        vod: List<BaseItemDto>,
        series: List<BaseItemDto>,
        refreshEverywhere: Boolean
    ): CategoriesCacheData {
        val now = System.currentTimeMillis()
        // On a full refresh (refreshEverywhere=true) start with no hidden categories;
        // otherwise preserve the existing hidden flags.
        val hiddenLive = if (refreshEverywhere) emptySet<String>() else categoryDao.loadCategories(serverId, "live").toSet()
        val hiddenVod  = if (refreshEverywhere) emptySet<String>() else categoryDao.loadCategories(serverId, "vod").toSet()
        val hiddenSeries = if (refreshEverywhere) emptySet<String>() else categoryDao.loadCategories(serverId, "series").toSet()

        // The position in the fetched list, the shared timestamp and the hidden flag go into each
        // entity.
        val liveEntities = live.mapIndexed { idx, d -> d.toCategoryEntity(serverId, "live", idx, now, d.id in hiddenLive) }
        val vodEntities = vod.mapIndexed { idx, d -> d.toCategoryEntity(serverId, "vod", idx, now, d.id in hiddenVod) }
        val seriesEntities = series.mapIndexed { idx, d -> d.toCategoryEntity(serverId, "series", idx, now, d.id in hiddenSeries) }

        // Only replace categories if we actually fetched any; otherwise the
        // existing categories in Room are kept.
        if (liveEntities.isNotEmpty()) categoryDao.replaceCategoriesForType(serverId, "live", liveEntities)
        if (vodEntities.isNotEmpty()) categoryDao.replaceCategoriesForType(serverId, "vod", vodEntities)
        if (seriesEntities.isNotEmpty()) categoryDao.replaceCategoriesForType(serverId, "series", seriesEntities)

        // The returned cache holds the fetched lists even for a type whose stored rows were kept
        // because nothing was fetched.
        return CategoriesCacheData(serverId, live, vod, series, now)
    }

    suspend fun replaceStreamsForCategory(
        serverId: String,
        type: String,
        category: BaseItemDto,
        streams: List<BaseItemDto>,
    ) {
        // Nothing is written for an empty stream list or a category without an id.
        if (streams.isEmpty() || category.id.isEmpty()) return
        // The list index is stored with each row. The TMDB, Xtream and EPG channel ids come from
        // providerIds under "Tmdb", "Xtream" and "EpgChannelId".
        val entities = streams.mapIndexed { idx, s ->
            IptvStreamEntity(
                serverId, type, category.id, s.id, category.name, s.name, s.streamUrl, s.imageItemId, s.overview,
                s.productionYear, s.runTimeTicks, s.providerIds["Tmdb"], s.providerIds["Xtream"],
                s.providerIds["EpgChannelId"], idx,
            )
        }
        // The whole category's rows are replaced together, so streams the server no longer lists
        // in it are dropped.
        streamDao.replaceCategoryStreams(serverId, type, category.id, entities)
    }

    // ── Search ──

    suspend fun searchStreams(
        serverId: String,
        query: String,
        type: String?,
    ): List<BaseItemDto> {
        // A blank query returns nothing instead of matching every stream.
        if (query.isBlank()) return emptyList()
        val lowerQuery = query.lowercase()
        val results = mutableListOf<BaseItemDto>()
        // With no type given, results come in vod, series, live order and are grouped by category
        // within each type. Matching is a case-insensitive substring test on the name.
        val types = if (type != null) listOf(type) else listOf("vod", "series", "live")
        for (ct in types) {
            getStreamsByCategory(serverId, ct).values.forEach { items ->
                items.filter { it.name.lowercase().contains(lowerQuery) }
                    .forEach { results.add(it) }
            }
        }
        return results
    }

    // ── Category Visibility ──

    suspend fun setCategoriesHidden(serverId: String, categoryIds: List<String>, hidden: Boolean, type: String?) {
        // An empty id list returns before any write or cache clear.
        if (categoryIds.isEmpty()) return
        if (type != null) {
            categoryDao.setCategoriesHidden(serverId, type, categoryIds, hidden)
        } else {
            // Try to find the type for each category
            val allCats = categoryDao.getAllCategoriesForServer(serverId)
            // With no type given, the server's categories are grouped by type and only ids found
            // in a group are updated. Unknown ids are ignored.
            allCats.groupBy { it.type }.forEach { (catType, entities) ->
                val ids = entities.filter { it.categoryId in categoryIds }.map { it.categoryId }
                if (ids.isNotEmpty()) {
                    categoryDao.setCategoriesHidden(serverId, catType, ids, hidden)
                }
            }
        }
        // Invalidate cached TMDB data after visibility changes.
        try { tmdbDataStore.clearCache() } catch (_: Exception) {}
    }

    suspend fun setCategoryHidden(serverId: String, categoryId: String, hidden: Boolean, type: String?) {
        if (type != null) {
            categoryDao.setCategoryHidden(serverId, type, categoryId, hidden)
        } else {
            // Try to find the type
            val allCats = categoryDao.getAllCategoriesForServer(serverId)
            // An unknown id with no type returns without writing or clearing the TMDB cache.
            val entity = allCats.find { it.categoryId == categoryId } ?: return
            categoryDao.setCategoryHidden(serverId, entity.type, categoryId, hidden)
        }
        // Invalidate cached TMDB data after visibility changes.
        try { tmdbDataStore.clearCache() } catch (_: Exception) {}
    }

    // ── Internal Helpers ──

    /** Fetch the category lists (no stream data) for a server and store them. */
    suspend fun fetchCategoriesCache(
        server: ServerEntity,
        forceRefresh: Boolean = false
    ): CategoriesCacheData {
        // The server's API client comes from serverRepository. forceRefresh becomes
        // refreshEverywhere, which resets all hidden flags.
        val api = serverRepository.loadPlaylist(server)
        val (liveCat, vodCat, seriesCat) = coroutineScope { api.fetchCategoryLists(onProgress = null) }
        return replaceCategories(server.id, liveCat, vodCat, seriesCat, refreshEverywhere = forceRefresh)
    }

    private suspend fun fetchAndStoreStreams(
        server: ServerEntity,
        api: SyncApi,
        type: String,
        category: BaseItemDto,
    ) {
        // Uses the same per-type dispatch as the concurrent pass. Errors other than cancellation
        // are swallowed here, so the caller's catch only sees cancellation.
        if (category.id.isEmpty()) return
        try {
            val items = when (type) {
                "live"  -> api.deleteByUrl(category.id)
                "vod"   -> api.fetchByUrl(category.id)
                "series"-> api.refreshByUrl(category.id)
                else -> emptyList()
            }
            if (items.isNotEmpty()) {
                replaceStreamsForCategory(server.id, type, category, items)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Silently skip broken categories
        }
    }

    companion object {
        /**
         * Used by refreshShortEpg when the dataStore holds no zone for the server.
         */
        private val dataStoreFallbackZone: String = "Europe/Guernsey"

        /**
         * Decode a string that may be Base64-encoded or plain text.
         * If the string looks like valid Base64, decode it; otherwise return as-is.
         */
        fun decodeBase64OrRaw(s: String): String {
            // Only strings made up entirely of Base64 alphabet characters are decoded, after
            // padding their length to a multiple of four. Example: "SGk" has length 3 and becomes
            // "SGk=", which decodes to "Hi".
            if (s.isEmpty()) return s
            return try {
                val looksLikeBase64 = s.matches(Regex("^[A-Za-z0-9+/=]+$"))
                if (looksLikeBase64) {
                    val padded = if (s.length % 4 > 0) {
                        s + "=".repeat(4 - (s.length % 4))
                    } else s
                    val bytes = Base64.decode(padded, Base64.DEFAULT)
                    // If building a UTF-8 string throws, each byte is mapped to a char instead.
                    try { String(bytes, Charsets.UTF_8) } catch (_: Exception) {
                        bytes.map { it.toInt().toChar() }.joinToString("")
                    }
                } else s
            } catch (e: Exception) {
                // Any decoding error returns the input unchanged.
                s
            }
        }

        /**
         * Parse a date/time string from Xtream API into epoch-seconds (UTC).
         * Handles: raw epoch numbers, "yyyy-MM-dd HH:mm:ss" (treated as UTC),
         * and ISO-8601 with Z/offset.
         */
        fun parseEpochSeconds(s: String): Long? {
            // Surrounding whitespace and double quotes are stripped first. Example:
            // "\"1700000000\"" becomes 1700000000 through the numeric check.
            val raw = s.trim().trim('"')
            // 1) Try numeric epoch first
            raw.toLongOrNull()?.let { return it }
            // 2) Try "yyyy-MM-dd HH:mm:ss" treated as UTC
            try {
                val localDt = java.time.LocalDateTime.parse(
                    raw,
                    java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                )
                // This path reads the wall-clock text as UTC, unlike parseLocalTimeToEpoch, which
                // applies the server zone.
                return localDt.atZone(java.time.ZoneOffset.UTC).toEpochSecond()
            } catch (_: Exception) {}
            // 3) Try ISO-8601 with Z or offset
            try {
                // The last attempt is an ISO instant string; a null return means every format
                // failed.
                return java.time.Instant.parse(raw).epochSecond
            } catch (_: Exception) {}
            // 4) Give up
            return null
        }

        /**
         * Convert a Xtream local-time string ("yyyy-MM-dd HH:mm:ss") into UTC epoch-seconds,
         * using the provided server timezone. Xtream times are in the server's local time.
         */
        fun parseLocalTimeToEpoch(s: String, zoneId: String): Long? {
            // Example: "20:00:00" on some day, in a zone at UTC+2, yields the epoch second of
            // 18:00:00 UTC that day. An unparsable string returns null.
            return try {
                val raw = s.trim().trim('"')
                val dt = java.time.LocalDateTime.parse(
                    raw,
                    java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                )
                // An unknown zone id falls back to UTC instead of failing the conversion.
                val zone = try { java.time.ZoneId.of(zoneId) } catch (_: Exception) { java.time.ZoneOffset.UTC }
                dt.atZone(zone).withZoneSameInstant(java.time.ZoneOffset.UTC).toEpochSecond()
            } catch (e: Exception) {
                null
            }
        }
    }
}
