// The movie categories of the movieCategories.json asset, loaded once.
package unnamed

import com.zallenor.playercompose.data.models.MovieCategoriesResponseItem
import javax.inject.Inject

class CredentialStore @Inject constructor(assetsReader: AssetsReader) {
    val categoryDao: LazyValue<List<MovieCategoriesResponseItem>> = LazyValue {
        assetsReader.readList("movieCategories.json", MovieCategoriesResponseItem.Companion.serializer())
    }
}
