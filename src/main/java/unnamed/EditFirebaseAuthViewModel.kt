// The view model AppNavGraph's EditFirebaseAuth destination asks Hilt for
// (hiltViewModel<EditFirebaseAuthViewModel>()); its callers use none of its members.
package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditFirebaseAuthViewModel @Inject constructor() : ViewModel()
