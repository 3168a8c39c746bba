package unnamed

import javax.inject.Inject

/** Repository for top channels */
class AssetListRepository @Inject constructor(assetsReader: AssetsReader) {
    /**
     * Each list's loader calls loadAssets() itself and keeps one field of the result.
     */
    val topChannels: LazyValue<List<AssetItem>> =
        LazyValue(
            loader = {
                val credentialsWrapper = assetsReader.loadAssets()
                credentialsWrapper.hitTopsChannels
            },
        )

    /**
     * loadTopChannels takes the first 28 entries of this list. subList throws
     * IndexOutOfBoundsException when it holds fewer.
     */
    val recentChannels: LazyValue<List<AssetItem>> = LazyValue(
        loader = {
            val credentialsWrapper = assetsReader.loadAssets()
            credentialsWrapper.latest
        },
    )

    /** Loads the channel list and returns its first 28 entries. */
    suspend fun loadTopChannels(): List<AssetItem> =
        recentChannels.load().subList(0, 28)
}
