// The view model of HideCategoriesScreen (and of the category toggles in CategoryToggleAction and
// ChannelListAction): a server's categories of one type and which of them are hidden, read and
// written through the app's IptvContentRepository. Written from its callers.
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zallenor.playercompose.data.entities.BaseItemDto
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope

class HideCategoriesViewModel(application: Application) : AndroidViewModel(application) {

    val repository: IptvContentRepository =
        (EntryPointAccessors.fromApplication(application, AppEntryPoint::class.java) as AppComponentImpl)
            .iptvContentRepositoryProvider.get()

    val scope: CoroutineScope
        get() = viewModelScope

    /** Every category of the type, hidden ones included, in their stored order. */
    suspend fun getCategories(serverId: String, type: String): List<BaseItemDto> =
        repository.getCategories(serverId, type)

    suspend fun getHiddenCategoryIds(serverId: String, type: String): Set<String> =
        repository.categoryDao.getCategoriesForType(serverId, type, true).map { it.categoryId }.toSet()

    /** Hides exactly the given categories of the type and shows the others. */
    suspend fun setHiddenCategoryIds(serverId: String, type: String, hiddenIds: Set<String>) {
        val all = getCategories(serverId, type).map { it.id }
        repository.setCategoriesHidden(serverId, all.filter { it in hiddenIds }, true, type)
        repository.setCategoriesHidden(serverId, all.filterNot { it in hiddenIds }, false, type)
    }
}
