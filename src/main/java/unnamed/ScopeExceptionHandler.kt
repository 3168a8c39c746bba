package unnamed

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The exception handler of the app's shared background scope (object graph id 17): a failing
 * child is logged and, under the SupervisorJob, leaves its siblings running.
 */
class ScopeExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("AppScope", "Uncaught exception in the app scope", exception)
    }
}
