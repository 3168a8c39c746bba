package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import com.zallenor.playercompose.data.entities.BaseItemDto

@HiltViewModel
class SeriesDetailViewModel @Inject constructor(
   savedStateHandle: SavedStateHandle,
   repository: MovieRepository,
   val iptvSyncRepository: IptvContentRepository,
   val seriesRepository: SeasonRepository,
   val progressRepository: PlaybackProgressRepository,
   val serverRepository: ServerRepository,
   @ApplicationContext context: Context,
   val firebaseAuthRepository: FirebaseTokenService
): androidx.lifecycle.ViewModel() {
   // Bumped once the dialog has written the progress, so the details load again and show it.
   private val reloads = MutableStateFlow(0)

   // Estado derivado del "itemId" guardado en el SavedStateHandle
   @OptIn(ExperimentalCoroutinesApi::class)
   val state: StateFlow<DataState> =
      savedStateHandle.getStateFlow<String?>("itemId", null)
         .combine(reloads) { itemId, _ -> itemId }
         // The details load in MovieDetailsLoader (R8's lambda group CategoryFlowCoroutine, kind 1).
         .transformLatest<String?, DataState> { itemId -> emit(DataState.Loading); MovieDetailsLoader(itemId, savedStateHandle, this@SeriesDetailViewModel)(this) }
         .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = DataState.Loading
         )

   /** The dialog's "mark as played": stores the item as watched. */
   fun markAsPlayed(item: BaseItemDto) {
      viewModelScope.launch { progressRepository.updateProgress(item, (state.value as? DoneState2)?.serverId ?: ""); reloads.value++ }
   }

   /** The dialog's other button: clears the loaded item's saved position, so it starts again. */
   fun handleDialogButtonClick() {
      val item = (state.value as? DoneState2)?.baseItem ?: return
      viewModelScope.launch { progressRepository.clearProgress(item.id); reloads.value++ }
   }
}
