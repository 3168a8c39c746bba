// The step of SearchViewModel's results flow that R8 merged into a lambda group (MediaFlowLambda,
// kind 2): for each debounced (query, category) pair, the active server's streams of that category
// whose names hold the query; a blank query, or no active server, finds nothing.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun searchStep(viewModel: SearchViewModel): suspend FlowCollector<SearchState>.(Pair<String, MediaCategory>) -> Unit = { (query, category) ->
    val server = viewModel.serverRepository.serverDao.getActiveServerSync()
    emit(DoneResult(if (server == null) emptyList() else viewModel.syncRepository.searchStreams(server.id, query, category.type)))
}
