// Reads the app's bundled JSON assets (movies.json, movieCast.json, movieCategories.json).
package unnamed

import android.content.Context
import com.zallenor.playercompose.data.models.MoviesResponseItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class AssetsReader(private val context: Context) {
    /** The asset's text, or a failure when it cannot be read. */
    fun readAsset(fileName: String): Result<String> =
        runCatching { context.assets.open(fileName).bufferedReader().use { it.readText() } }

    /**
     * The asset decoded as a JSON array of the given items (MovieDataLoader's steps): an asset that
     * cannot be read gives an empty list, a decoding error is thrown.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> readList(fileName: String, serializer: KSerializer<*>): List<T> =
        readAsset(fileName).map { Json.decodeFromString(ListSerializer(serializer as KSerializer<T>), it) }
            .getOrElse { emptyList() }

    /** The movie list of movies.json. */
    fun loadAssets(): List<MoviesResponseItem> = readList("movies.json", MoviesResponseItem.Companion.serializer())
}
