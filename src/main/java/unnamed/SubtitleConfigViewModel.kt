// The view model ProfileNavGraph's Subtitles destination asks Hilt for
// (hiltViewModel<SubtitleConfigViewModel>()); its callers use none of its members.
package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubtitleConfigViewModel @Inject constructor() : ViewModel()
