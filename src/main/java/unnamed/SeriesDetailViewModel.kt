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
   val seriesRepository: SeasonRepository,
   val progressRepository: PlaybackProgressRepository,
   val serverRepository: ServerRepository,
   @ApplicationContext context: Context,
   val firebaseAuthRepository: FirebaseTokenService
): androidx.lifecycle.ViewModel() {
   // Estado derivado del "itemId" guardado en el SavedStateHandle
   @OptIn(ExperimentalCoroutinesApi::class)
   val state: StateFlow<DataState> =
      savedStateHandle.getStateFlow<String?>("itemId", null)
         // The details load in MovieDetailsLoader (R8's lambda group CategoryFlowCoroutine, kind 1),
         // which the build does not hold yet; until it does, the state stays Loading.
         .transformLatest<String?, DataState> { }
         .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = DataState.Loading
         )

}
