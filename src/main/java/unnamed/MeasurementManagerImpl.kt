/*
 * Bridges a suspending measurement client to an API that returns futures. Each delegating call
 * creates its own coroutine scope on the default dispatcher, starts the client call with async and
 * hands the Deferred to CoroutineBridges.toFuture. The caller gets a ResultFuture at once while
 * the client call runs on a background thread.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class MeasurementManagerImpl constructor(
    val mMeasurementManager: MeasurementClient
) : MeasurementApi() {
    /**
     * Nothing is awaited here; the future resolves with the status when the async block finishes.
     */
    override fun getMeasurementApiStatus(): ResultFuture {
        val scope = CoroutineScope(Dispatchers.Default)
        return CoroutineBridges.toFuture(scope.async { mMeasurementManager.getMeasurementApiStatus() })
    }

    override fun registerTrigger(trigger: Uri): ResultFuture {
        val scope = CoroutineScope(Dispatchers.Default)
        return CoroutineBridges.toFuture(scope.async { mMeasurementManager.registerTrigger(trigger) })
    }

    fun deleteRegistrations(deletionRequest: RegistrationDeletionRequest): ResultFuture {
        throw NullPointerException()
    }

    /**
     * A null inputEvent is passed through to the client as it is.
     */
    fun registerSource(attributionSource: Uri, inputEvent: InputEvent?): ResultFuture {
        val scope = CoroutineScope(Dispatchers.Default)
        return CoroutineBridges.toFuture(scope.async { mMeasurementManager.registerSource(attributionSource, inputEvent) })
    }

    fun registerWebSource(webSourceRequest: WebSourceRequest): ResultFuture {
        throw NullPointerException()
    }

    fun registerWebTrigger(webTriggerParams: WebTriggerRequest): ResultFuture {
        throw NullPointerException()
    }

}
