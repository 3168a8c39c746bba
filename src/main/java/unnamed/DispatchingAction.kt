/*
 * Packs one of several small actions into a no-argument function object: kind picks the branch,
 * and first and second are cast to whatever that branch needs. A kind paired with arguments of the
 * wrong types therefore fails with a ClassCastException only when invoked. Invoking returns the
 * branch's value, and any kind outside 0 to 7 launches a coroutine and returns Unit.
 */
package unnamed

import android.net.ConnectivityManager
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.internal.CodepointTransformation
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.Player
import com.zallenor.playercompose.data.local.ServerEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DispatchingAction(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {

  override operator fun invoke(): Any? = when (kind) {
    0 -> {
      val okValue = first as (MediaCategory) -> Unit
      val category = second as MediaCategory
      okValue.invoke(category)
    }

    1 -> {
      val accountCallback = first as (Any?) -> Unit
      val serverEntity = second as ServerEntity
      // Passes only the server entity's id to the callback, not the entity itself.
      accountCallback.invoke(serverEntity.id)
    }

    // Removes the subscriber and unregisters the network callback once none remain.
    2 -> {
      val accountsGridBuilder = first as AccountsGridBuilder
      val connectivityManager = second as ConnectivityManager
      val localLock = NetworkCallbackRegistry.lock
      // Removing the subscriber and checking for emptiness happen under one lock, so the network
      // callback is unregistered and the registry flags are reset only once the last subscriber is
      // gone.
      synchronized(localLock) {
        val activeSubscribers = NetworkCallbackRegistry.callbacks
        activeSubscribers.remove(accountsGridBuilder)
        if (activeSubscribers.isEmpty()) {
          LogHelper.get()
          connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.networkCallback)
          NetworkCallbackRegistry.registeredNetwork = null
          NetworkCallbackRegistry.isRegistered = false
        }
      }
    }

    3 -> {
      val player = first as Player
      val onReady = second as () -> Unit

      // buildUpon copies the current selection parameters, so only the text track type changes,
      // and onReady runs after the new parameters are set.
      player.setTrackSelectionParameters(
        player.trackSelectionParameters
          .buildUpon()
          .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
          .build()
      )
      onReady.invoke()
    }

    4 -> {
      val player = first as (ContentFilter) -> Unit
      val soap = second as MutableState<Boolean>
      // Clears soap before passing ALL_CONTENT to the callback.
      soap.value = false
      player.invoke(ContentFilter.ALL_CONTENT)
    }

    // Kinds 5 to 7 only forward the cast pair to static helpers and return whatever those return.
    5 -> {
      // b(textFieldSelectionState, handle)
      TextFieldSelectionState.b(
        first as androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState,
        second as Handle?
      )
    }

    6 -> {
      // a(transformedTextFieldState, outputTransformation)
      TransformedTextFieldState.a(
        first as TransformedTextFieldState,
        second as OutputTransformation?
      )
    }

    7 -> {
      // c(transformedTextFieldState, codepointTransformation)
      TransformedTextFieldState.c(
        first as TransformedTextFieldState,
        second as CodepointTransformation?
      )
    }

    else -> {
      val scope = first as CoroutineScope
      val viewModel = second as ServerListViewModel2
      // The launched block runs SuspendTask with kind 3, the coroutine's own scope and the view
      // model; invoke returns before that work completes.
      scope.launch {
        SuspendTask(3, this@launch, viewModel).invoke()
      }
      Unit
    }
  }

}
