/*
 * Composes a TV program guide from two view models: the category view model's state picks the
 * channel group shown, and the EPG view model holds the selection, the current time, quick-actions
 * mode and context-menu state. The selected group's id and type choose a Flow of channels, read
 * either from the custom-group DAO or from the stored live streams of an IPTV category. Each
 * emitted list is passed to the EPG view model to load programs. One ExoPlayer lives as long as
 * the composition and goes to the details card, which shows what airs now on the selected channel.
 */
package unnamed

import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Renders a loading indicator, an error message or the guide, according to the category state. The
 * quick-actions banner and the channel context menu are drawn above it in the same Box. A null
 * focusRequester is replaced by one remembered here.
 */
@Composable
fun EPGGuideView(
    onBack: (BaseItemDto) -> Unit,
    onSettings: (BaseItemDto) -> Unit,
    hasTopPadding: Boolean,
    modifier: Modifier = Modifier,
    viewModel: IptvCategoryViewModel,
    epgViewModel: EpgViewModel = hiltViewModel(),
    focusRequester: FocusRequester?,
    ) {
    // Observe UI state
    val uiState by viewModel.uiState.collectAsState()
    // Both states are collected without lifecycle awareness, unlike the channel list further down.
    val epgState by epgViewModel.uiState.collectAsState()
    val screenPadding = rememberChildPadding()

    LaunchedEffect(Unit) {
        println("EPGGuideView: Started")
    }
    // Keyed effects restart on each change of their key, so each new selected channel id or
    // category state is logged once.
    LaunchedEffect(epgState.selectedChannelId) {
        println("EPGGuideView: Selected channel ${epgState.selectedChannelId}")
    }
    LaunchedEffect(uiState) {
        println("EPGGuideView: Category state $uiState")
    }

    // Player state
    val context = LocalContext.current
    // From Android 11 (API R) onward, the player runs under a context tagged "EPGGuideView" for
    // data-access attribution. Older versions use the plain context. It is remembered, so it is
    // built once.
    val appContext = remember {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.createAttributionContext("EPGGuideView")
        } else {
            context
        }
    }
    // Remembered with no keys, so one player serves the whole composition whatever channel is
    // selected.
    val player = remember {
        val dataSourceFactory = DefaultDataSource.Factory(appContext)
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)

        // Short live buffers: playback starts once 1 s is buffered, or 2 s after a rebuffer.
        // Loading stops at 5 s and resumes below 2 s. No back buffer is kept, and the time
        // thresholds take priority over size thresholds.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                2000,  // minBufferMs
                5000,  // maxBufferMs
                1000,  // bufferForPlaybackMs
                2000   // bufferForPlaybackAfterRebufferMs
            )
            .setBackBuffer(0, false)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()

        // Video is scaled to fit the surface. Playback starts as soon as media is ready and is not
        // repeated.
        ExoPlayer.Builder(appContext)
            .setMediaSourceFactory(mediaSourceFactory)
            .setLoadControl(loadControl)
            .setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
            .build().apply {
                playWhenReady = true
                repeatMode = Player.REPEAT_MODE_OFF
            }
    }

    // Cleanup logic
    DisposableEffect(Unit) {
        onDispose {
            // Releasing here frees the decoder and network resources when the guide leaves
            // composition. The player must not be used after this point.
            player.release()
        }
    }

    // Slides the top inset between the screen padding and zero with the default tween rather than
    // jumping.
    val topPadding by animateDpAsState(
        targetValue = if (hasTopPadding) screenPadding.top else 0.dp,
        animationSpec = tween(),
        label = "epgTopPadding"
    )

    // The selected group decides where the channel list comes from
    val success = uiState as? LoadedContentState
    val selectedGroupId = success?.selectedCategoryId
    val source = success?.selectedCategoryType
    // Rebuilt only when the selected group id or its type changes. The same values on a
    // recomposition keep the same Flow and so do not restart collection.
    val channelsFlow = remember<Flow<List<BaseItemDto>>>(selectedGroupId, source) {
        val groupId = success?.selectedCategoryId
        val groupSource = success?.selectedCategoryType
        if (groupId != null && groupSource != null) {
            when (groupSource) {
                CategoryType.CUSTOM_GROUP -> {
                    // A custom group's rows are looked up across all servers, so one group may mix
                    // channels from several servers.
                    val channelRepository = viewModel.channelGroupRepository
                    // Rows are mapped to the stored streams of the group's members; BaseItemDto
                    // has no parentId to filter the items on again.
                    channelRepository.channelGroupDao.observeChannelIdsInGroupAllServers(groupId)
                        .map { rows -> channelRepository.toChannelItems(rows, groupId) }
                }
                CategoryType.IPTV_CATEGORY -> {
                    // The category is found in the view model's current state, not in the captured
                    // one, when the Flow is built.
                    val currentState = viewModel.uiState.value
                    val category = if (currentState is LoadedContentState) {
                        currentState.iptvCategories.firstOrNull { it.id == groupId }
                    } else {
                        null
                    }
                    // The category's own server wins, and the view model's active server is the
                    // fallback. The stored streams carry their stream URLs already.
                    val serverUrl = category?.serverId ?: viewModel.serverId ?: ""
                    // With no server, no query is made and the list stays empty.
                    if (serverUrl.isEmpty()) {
                        flowOf(emptyList())
                    } else {
                        // Only "live" streams of the category are observed.
                        viewModel.iptvSyncRepository.observeCategoryStreams(serverUrl, "live", groupId)
                    }
                }
            }
        } else {
            // With no loaded state, no selected group or no type, the guide shows no channels.
            flowOf(emptyList())
        }
    }
    // Collect channels list
    val channels by channelsFlow.collectAsStateWithLifecycle(initialValue = emptyList())

    LaunchedEffect(channels) {
        println("EPGGuideView: ${channels.size} channels")
        // Runs for every new list, including the initial empty one.
        epgViewModel.loadMorePrograms(channels)
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Each lifecycle event of the host is forwarded to the EPG view model. The observer is
    // re-registered if the owner changes and removed on dispose, so it does not outlive the
    // screen.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            epgViewModel.onLifecycleEvent(event)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    Box(modifier = modifier
        .fillMaxSize()
        .padding(start = 0.dp, top = topPadding, bottom = screenPadding.bottom)
    ) {
        when (val state = uiState) {
            is LoadingContentState -> {
                LoadingIndicator.Loading(Modifier.fillMaxSize(), 0, currentComposer, 0)
            }
            is ErrorContentState -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(text = state.message, style = MaterialTheme.typography.bodyMedium)
                }
            }
            is LoadedContentState -> {
                val selectedChannelId = epgState.selectedChannelId
                // Null when no channel id is selected or the id is not in the current list, for
                // example after switching groups.
                val selectedChannel = remember(selectedChannelId, channels) {
                    if (selectedChannelId != null) {
                        channels.firstOrNull { it.id == selectedChannelId }
                    } else {
                        null
                    }
                }
                // Null until loadEpg returns, and reset to null when no channel matches.
                var programs by remember { mutableStateOf<List<EpgProgram>?>(null) }

                // Load EPG data for the selected channel
                LaunchedEffect(selectedChannelId, selectedChannel?.streamUrl) {
                    // Read by the key the programs are stored under (EPG channel id, else stream id)
                    programs = if (selectedChannel != null) epgViewModel.loadEpg(EpgViewModel.epgKey(selectedChannel), selectedChannel.serverId ?: "") else null
                }

                val now = epgState.currentTime
                // Picks the first program where start ≤ now < end. With a program running
                // 20:00–21:00, now at 20:00 selects it, but now at 21:00 does not, so back-to-back
                // programs never both match.
                val currentProgram = remember(programs, now) {
                    if (!programs.isNullOrEmpty()) {
                        programs.orEmpty().firstOrNull {
                            !epgState.currentTime.isBefore(it.startTime) &&
                                epgState.currentTime.isBefore(it.endTime)
                        }
                    } else {
                        null
                    }
                }

                LaunchedEffect(selectedChannelId) {
                    println("EPGGuideView: Preview channel $selectedChannelId")
                }

                val requester = focusRequester ?: remember { FocusRequester() }

                Box(modifier = Modifier.fillMaxSize()) {
                    if (selectedChannelId != null) {
                        // Keying by channel id discards the card's remembered state when the
                        // selection changes, rather than carrying it over to the next channel.
                        key(selectedChannelId) {
                            // If the selected channel is not in the list, the EPG view model's
                            // last stream URL is used for playback. The card is 238 dp high, and
                            // the guide below starts at 208 dp, so the two overlap by 30 dp.
                            EPGProgramDetailsCard(
                                currentProgram,
                                selectedChannel,
                                epgState.currentTime,
                                player,
                                selectedChannel?.streamUrl ?: epgViewModel.lastStreamUrl,
                                Modifier
                                    .fillMaxWidth()
                                    .height(238.dp)
                                    .align(Alignment.TopStart)
                            )
                        }
                    }

                    // The group name comes from the custom groups or the IPTV categories,
                    // depending on the selected type. It is null if nothing matches the selected
                    // id.
                    val groupName = when (success?.selectedCategoryType) {
                        null -> null
                        CategoryType.CUSTOM_GROUP ->
                            success.customGroups.firstOrNull { it.groupId == success.selectedCategoryId }?.name
                        CategoryType.IPTV_CATEGORY ->
                            success.iptvCategories.firstOrNull { it.id == success.selectedCategoryId }?.name
                    }

                    // The callbacks pass selection, focus, program choice, long press, refresh and
                    // favourite toggling straight to the EPG view model.
                    EPGGuideContent(
                        epgState,
                        channels,
                        groupName,
                        if (success != null) viewModel.serverId else null,
                        success?.selectedCategoryId,
                        onBack,
                        { epgViewModel.selectChannel(it) },
                        { epgViewModel.focusChannel(it) },
                        { epgViewModel.selectProgram(it) },
                        // A long press on a channel opens its context menu.
                        { epgViewModel.showDetails(it) },
                        { epgViewModel.refreshUiState() },
                        requester,
                        // The star of a row in quick-actions mode
                        { _, channel -> epgViewModel.toggleFavorite(channel) },
                        {},
                        // No extra content per channel row: the rows draw the programs.
                        null,
                        epgViewModel.lastStreamUrl,
                        // The guide, taking focus, reports the category it lists.
                        { focused -> if (focused) success?.iptvCategories?.firstOrNull { it.id == success.selectedCategoryId }?.let(onSettings) },
                        Modifier
                            .fillMaxSize()
                            .padding(top = if (selectedChannelId != null) 208.dp else screenPadding.top)
                    )
                }
            }
        }

        // The banner expands and fades in from the top while quick-actions mode is on, and
        // collapses when it is turned off.
        AnimatedVisibility(
            visible = epgState.isQuickActionsEnabled,
            modifier = Modifier.align(Alignment.TopCenter),
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            QuickActionsBanner()
        }

        val successState = uiState as? LoadedContentState
        // The context menu appears only while categories are loaded.
        if (epgState.contextMenuChannel != null && successState != null) {
            // Dismissing the menu, playing the channel, toggling its favourite state and toggling
            // quick-actions mode are wired to the menu's actions.
            ChannelContextMenu(
                epgState.contextMenuChannel,
                epgState.contextMenuChannelInFavorites,
                epgState.isQuickActionsEnabled,
                { epgViewModel.dismissDetails() },
                {
                    epgState.contextMenuChannel?.let { channel ->
                        // The list of the channel's group goes with it, for the player.
                        ChannelGroupHelper.cacheGroup(viewModel.serverId ?: "", successState.selectedCategoryId ?: "", channels)
                        // Caching happens before onBack is called, so the group's list is in place
                        // when the channel is handed on.
                        onBack(channel)
                    }
                },
                { epgViewModel.toggleFavorite(epgState.contextMenuChannel) },
                {},
                {},
                { epgViewModel.toggleQuickActions() },
                Modifier
            )
        }
    }
}
