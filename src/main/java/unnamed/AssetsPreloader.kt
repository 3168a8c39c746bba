// One load of a movie JSON asset, by kind as in MovieDataLoader: 0 the cast, 1 the categories,
// any other kind the movies. The continuation of the decompiled constructor is not used.
package unnamed

import com.zallenor.playercompose.data.models.MovieCastResponseItem
import com.zallenor.playercompose.data.models.MovieCategoriesResponseItem
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class AssetsPreloader(private val assetsReader: AssetsReader, continuation: Continuation<*>?, private val kind: Int) {
    suspend operator fun invoke(): List<Any?> = when (kind) {
        0 -> assetsReader.readList("movieCast.json", MovieCastResponseItem.Companion.serializer())
        1 -> assetsReader.readList("movieCategories.json", MovieCategoriesResponseItem.Companion.serializer())
        else -> assetsReader.loadAssets()
    }
}
