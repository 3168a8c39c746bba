/*
 * Runs suspend blocks one at a time under a mutex. A block stored while another caller waits may
 * be run by that waiting caller, and the block's own caller then finds null and runs nothing.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestGate {
  val mutex = Mutex()
  val pendingRequest = AtomicReference<(suspend () -> Unit)?>(null)

  suspend fun runGuarded(block: suspend () -> Unit) = coroutineScope {
    pendingRequest.getAndSet(block)
    mutex.withLock {
      pendingRequest.getAndSet(null)?.invoke()
    }
  }
}
