// The view model AppNavGraph's CategoryPicker destination asks Hilt for
// (hiltViewModel<CategoryPickerViewModel>()); its callers use none of its members.
package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CategoryPickerViewModel @Inject constructor() : ViewModel()
