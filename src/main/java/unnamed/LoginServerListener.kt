// The credentials handler of the phone login server that LoginServerCoroutine starts (missing from
// the tree), written from that call: the server URL, user name and password the phone posts are
// checked against the panel and stored as a new server on the given scope (addXtreamServerTask, as
// the TV form does); a failure is shown as the system message, success calls onAdded.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginServerListener(
    private val scope: CoroutineScope,
    private val store: XtreamConfigStore,
    private val analytics: AnalyticsTracker,
    private val serverRepository: ServerRepository,
    private val deviceId: String,
    private val messageType: MutableState<Any?>,
    private val onAdded: ComposableSupplier,
    private val server: MutableState<Any?>,
    private val message: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(serverUrl: Any?, username: Any?, password: Any?): Any? {
        scope.launch(
            Dispatchers.IO,
            block = addXtreamServerTask(
                serverUrl as String, username as String, password as String, store, serverRepository, analytics, "mobile",
                { text -> message.value = text },
                { onAdded.invoke() }
            )
        )
        return Unit
    }
}
