// The view model AppNavGraph's EditServerCredentials destination asks Hilt for
// (hiltViewModel<EditXtreamCodesViewModel>()); its callers use none of its members.
package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditXtreamCodesViewModel @Inject constructor() : ViewModel()
