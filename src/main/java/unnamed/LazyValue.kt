// A value loaded once, on first use, by a suspending loader; concurrent first uses wait for one load.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LazyValue<T>(private val loader: suspend () -> T) {
    private val mutex = Mutex()
    private var value: Result<T>? = null

    suspend fun load(): T {
        mutex.withLock {
            if (value == null) value = Result.success(loader())
        }
        return value!!.getOrThrow()
    }
}
