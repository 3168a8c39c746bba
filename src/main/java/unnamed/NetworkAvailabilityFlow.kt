/*
 * Converts network connectivity into a stream of constraint states sent through a producer scope.
 * emitAvailability builds a request from the constraints and starts a timeout that sends
 * ConstraintsNotMet(7) after monitor.timeoutMs. It also registers a callback; each state that
 * callback reports cancels the timeout and is forwarded. On API 30 and later, the callback joins a
 * shared registry that registers one default network callback and caches capabilities. Below 30, a
 * ConstraintNetworkCallback is registered for each request. awaitClose keeps the producer open
 * until the collector stops, then runs the matching unregister function.
 */
package unnamed

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class NetworkAvailabilityFlow(
    private val constraints: Constraints2,
    private val monitor: ConnectivityConstraintMonitor,
) {
    /**
     * As a ProducerScope extension, this must run inside a producer builder such as callbackFlow.
     */
    suspend fun ProducerScope<Any>.emitAvailability() {
        // With no request, the channel closes at once and nothing is registered, so the flow
        // completes without values.
        val request = constraints.networkRequest() ?: run {
            channel.close()
            return
        }

        // The timeout runs as a child of the producer, so cancelling the producer cancels it too.
        // When it fires, ConstraintsNotMet(7) is sent, but the flow stays open for later states.
        val timeoutJob = launch {
            delay(monitor.timeoutMs)
            trySend(ConstraintsNotMet(7))
        }
        // Cancelling a job that is already finished or cancelled has no effect, so repeated states
        // are harmless. trySend does not suspend, so it can be called from a system callback.
        val onConstraintState: (Any) -> Unit = { state ->
            timeoutJob.cancel()
            trySend(state)
        }

        // On API 30 and above, all flows share one default network callback; below that, each
        // request gets its own callback.
        val unregisterCallback = if (Build.VERSION.SDK_INT >= 30) {
            registerVersion30Callback(request, onConstraintState)
        } else {
            registerLegacyCallback(request, onConstraintState)
        }

        // Suspends until the channel is closed or the producer is cancelled, then unregisters.
        awaitClose {
            unregisterCallback()
        }
    }

    /**
     * Registers through the shared default network callback on API level 30 and later and
     * reports the current state right away.
     */
    @RequiresApi(30)
    private fun registerVersion30Callback(
        request: NetworkRequest,
        onConstraintState: (Any) -> Unit,
    ): () -> Unit {
        val connectivityManager = monitor.connManager
        // The lock guards the shared request map and the capability cache for every flow that uses
        // the registry.
        synchronized(NetworkCallbackRegistry.lock) {
            val requests = NetworkCallbackRegistry.requests
            // Only the first entry registers the default network callback; later flows reuse it.
            val isFirstRequest = requests.isEmpty()
            // The map is keyed by this flow's callback, the same value later passed to
            // unregisterIfNeeded.
            requests[onConstraintState] = request
            if (isFirstRequest) {
                LogHelper.get()
                connectivityManager.registerDefaultNetworkCallback(NetworkCallbackRegistry)
            }
            LogHelper.get()
            val capabilities: NetworkCapabilities?
            if (NetworkCallbackRegistry.hasCachedCapabilities) {
                capabilities = NetworkCallbackRegistry.cachedCapabilities
            } else {
                capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                NetworkCallbackRegistry.cachedCapabilities = capabilities
                NetworkCallbackRegistry.hasCachedCapabilities = true
            }
            // Reports the current state while still holding the lock, so the collector need not
            // wait for a network change. This report also cancels the timeout.
            onConstraintState(
                if (request.canBeSatisfiedBy(capabilities)) ConstraintsMet else ConstraintsNotMet(7)
            )
        }
        return { NetworkCallbackRegistry.unregisterIfNeeded(connectivityManager, onConstraintState) }
    }

    private fun registerLegacyCallback(
        request: NetworkRequest,
        onConstraintState: (Any) -> Unit,
    ): () -> Unit {
        val connectivityManager = monitor.connManager
        val callback = ConstraintNetworkCallback(onConstraintState)

        var registered = false

        try {
            LogHelper.get()
            // Only an exception whose class name contains TooManyRequestsException becomes a
            // not-met state; any other RuntimeException is rethrown.
            connectivityManager.registerNetworkCallback(request, callback)
            registered = true
        } catch (e: RuntimeException) {
            if (e.javaClass.name.contains("TooManyRequestsException")) {
                LogHelper.get()
                onConstraintState(ConstraintsNotMet(7))
            } else {
                throw e
            }
        }

        // registered stays false after a swallowed exception, so cleanup never unregisters a
        // callback that was not accepted.
        return {
            if (registered) {
                connectivityManager.unregisterNetworkCallback(callback)
            }
        }
    }
}
