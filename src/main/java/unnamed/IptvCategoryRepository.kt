/*
 * Reads category names for one server and type through a DAO and replaces that type's stored
 * categories: the read maps each entity to its name, and the replace deletes the old rows before
 * inserting the new ones.
 */
package unnamed

import androidx.room.Transaction

import com.zallenor.playercompose.data.local.IptvCategoryDao
import com.zallenor.playercompose.data.local.IptvCategoryEntity

class IptvCategoryRepositoryKt {
    companion object {
        suspend fun getCategoryNamesForType(daoImpl: IptvCategoryDaoImpl, serverId: String, type: String): List<String> {
            return (daoImpl.getCategoriesForType(serverId, type, true) as List<IptvCategoryEntity>).map { it.name }
        }
        @Transaction
        suspend fun replaceCategoriesForType(
            dao: IptvCategoryDao,
            serverId: String,
            type: String,
            categories: List<IptvCategoryEntity>
        ) {
            dao.deleteCategoriesForType(serverId, type)
            // An empty list still clears the existing rows; only the insert is skipped.
            if (categories.isNotEmpty()) {
                dao.insertCategories(categories)
            }
        }
    }
}
