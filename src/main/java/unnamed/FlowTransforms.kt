/*
 * Suspend helpers that choose an upstream Flow from their inputs and forward every value it emits
 * to the given FlowCollector with emitAll. emitAll suspends until that upstream completes. The two
 * continue-watching helpers emit one empty list when no servers are given, and the history helper
 * does the same for a null or empty query.
 */
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.local.PlaybackProgressEntity
import com.zallenor.playercompose.data.local.ServerEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * This is a pass-through to fetchChannelList, with the result typed as Any?.
 */
suspend fun fetchChannelFlow(syncViewModel: ServerSyncViewModel, dto: BaseItemDto, serverId: String): Any? {
    return syncViewModel.fetchChannelList(dto, serverId)
}

/**
 * It gathers every server id and observes continue-watching entries of type "vod" across them.
 * With no servers, it emits a single empty list and skips the repository.
 */
suspend fun vodFlow(collector: FlowCollector<List<HomeRailItemUiModel>>, servers: List<ServerEntity>, viewModel: VodViewModel) {
    val list = ArrayList(servers.map { it.id })
    val flow: Flow<List<HomeRailItemUiModel>> = if (list.isEmpty()) {
        flowOf(emptyList())
    } else {
        flowMapLatest(viewModel.progressRepository.observeContinueWatching("vod", list), 13)
    }
    collector.emitAll(flow)
}

/**
 * Both pair components are cast to String?, so a null passes through, but a non-String value
 * throws ClassCastException before any flow is built.
 */
suspend fun searchFlow(collector: FlowCollector<MovieResult?>, pair: Pair<*, *>, viewModel: SearchViewModel) {
    val first = pair.first as String?
    val second = pair.second as String?
    val flow: Flow<MovieResult?> = flow(MultiCaseSuspendTask(first, second, viewModel, null, 8))
    collector.emitAll(flow)
}

/**
 * This is the same pattern as vodFlow, but it observes entries of type "episode" for the given
 * servers.
 */
suspend fun episodeFlow(collector: FlowCollector<List<HomeRailItemUiModel>>, servers: List<ServerEntity>, viewModel: MediaViewModel) {
    val list = ArrayList(servers.map { it.id })
    val flow: Flow<List<HomeRailItemUiModel>> = if (list.isEmpty()) {
        flowOf(emptyList())
    } else {
        flowMapLatest(viewModel.progressRepository.observeContinueWatching("episode", list), 14)
    }
    collector.emitAll(flow)
}

/**
 * A null or zero-length query emits one empty list. Any other query, including whitespace,
 * observes history rows matching it and maps them through CategoryFlowMapper.
 */
suspend fun historyFlow(collector: FlowCollector<List<ChannelModel>>, query: String?, viewModel: ServerListViewModel2) {
    val flow: Flow<List<ChannelModel>> = if (query != null && query.length > 0) {
        val repository = viewModel.progressRepository
        val entries: Flow<List<PlaybackProgressEntity>> = repository.progressDao.observeHistory(query)
        val mapper = CategoryFlowMapper(entries, query, repository, 2)
        MappedFlow(mapper, 0)
    } else {
        flowOf(emptyList())
    }
    collector.emitAll(flow)
}
