package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class SeriesDetailViewModel @Inject constructor(
   savedStateHandle: SavedStateHandle,
   repository: MovieRepository,
   val iptvSyncRepository: IptvContentRepository,
   val seriesRepository: PlaybackRepository,
   val progressRepository: PlaybackProgressRepository,
   val serverRepository: ServerRepository,
   @ApplicationContext context: Context,
   val firebaseAuthRepository: FirebaseTokenService
): CloseableViewModel() {
   // Estado derivado del "itemId" guardado en el SavedStateHandle
   @OptIn(ExperimentalCoroutinesApi::class)
   val state: StateFlow<MetadataLatest2025> =
      savedStateHandle.getStateFlow<String?>("itemId", null)
         .transformLatest(CategoryFlowCoroutine(1, null, savedStateHandle, this))
         .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = SeriesDetailLoading
         )

}
