// The view model AppNavGraph's Dashboard destination asks Hilt for
// (hiltViewModel<DashboardViewModel>()); its callers use none of its members.
package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DashboardViewModel @Inject constructor() : ViewModel()
