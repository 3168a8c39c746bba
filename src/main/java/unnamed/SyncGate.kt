/*
 * Injectable holder that builds an AssetsPreloader from the injected reader and owns a coroutine
 * Mutex.
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex

class SyncGate @Inject constructor(
    assetsReader: AssetsReader,
) {
    private val preloader = AssetsPreloader(assetsReader, null, 0)
    private val preloadMutex = Mutex()
}
