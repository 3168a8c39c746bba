package unnamed

import com.zallenor.playercompose.data.models.MoviesResponseItem
import javax.inject.Inject

/** Repository for top channels */
class AssetListRepository @Inject constructor(assetsReader: AssetsReader) {
    /**
     * Each list's loader calls loadAssets() itself and keeps the movie list it reads.
     */
    val topChannels: LazyValue<List<MoviesResponseItem>> =
        LazyValue(
            loader = {
                val credentialsWrapper = assetsReader.loadAssets()
                credentialsWrapper
            },
        )

    /**
     * loadTopChannels takes the first 28 entries of this list, or all of them
     * when it holds fewer.
     */
    val recentChannels: LazyValue<List<MoviesResponseItem>> = LazyValue(
        loader = {
            val credentialsWrapper = assetsReader.loadAssets()
            credentialsWrapper
        },
    )

    /** Loads the channel list and returns its first 28 entries. */
    suspend fun loadTopChannels(): List<MoviesResponseItem> =
        recentChannels.load().take(28)
}
