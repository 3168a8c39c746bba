/*
 * Turns a three-argument call into a coroutine launch: the arguments, cast to String, go with the
 * held store, repository, callback and four states into a CredentialsSubmitTask started in the
 * given scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedLaunchAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: XtreamConfigStore,
    @JvmField val connector: ServerRepository2,
    @JvmField val callback: ComposableSupplier,
    @JvmField val firstState: MutableState<*>,
    @JvmField val secondState: MutableState<*>,
    @JvmField val thirdState: MutableState<*>,
    @JvmField val busyState: MutableState<*>
) : ComposableFunction3 {
    override fun invoke(a: Any, b: Any, c: Any): Any {
        // A non-String argument throws ClassCastException here, before anything is launched;
        // otherwise invoke returns Unit without waiting.
        val url: String = a as String
        val user: String = b as String
        val pass: String = c as String
        scope.launch(
            block = CredentialsSubmitTask(
                url, user, pass, repository, connector, callback,
                firstState, secondState, thirdState, busyState, null
            )
        )
        return Unit
    }
}
