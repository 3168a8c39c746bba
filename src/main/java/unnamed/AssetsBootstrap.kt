package unnamed

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex

class AssetsBootstrap @Inject constructor(
    assetsReader: AssetsReader
) {
    init {
        // Built and dropped right away; nothing keeps a reference.
        AssetsPreloader(assetsReader, null, 5)
    }

    /**
     * Each instance owns a separate Mutex, which starts unlocked.
     */
    private val gate = Mutex()
}
