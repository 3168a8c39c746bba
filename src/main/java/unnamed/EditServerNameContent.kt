/*
 * Renders a full-width TV text field for a server name whose text and error flag live in
 * MutableStates owned by the caller, so the caller reads the entered name and decides when an
 * error shows. Typing writes the new text into nameState and clears showError, which hides the
 * error line on the next recomposition. The Done IME action calls onDone. This code only ever sets
 * showError to false.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

@Composable
fun EditServerNameContent (
    onDone: ComposableSupplier,
    focusRequester: FocusRequester,
    nameState: MutableState<String>,
    showError: MutableState<Boolean>,
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal =  8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val value = nameState.value

        val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)

        // Remembered with onDone as its key, so the KeyboardActions lambda is rebuilt only when
        // the caller passes a different callback.
        val keyboardActions = KeyboardActions(onDone = remember(onDone) { { onDone.invoke() } })

        TvTextField (
            value =  value,
            onValueChange =  remember { { text: String -> nameState.value = text; showError.value = false } },
            modifier = Modifier.fillMaxWidth(),
            label = "Server Name",
            placeholder = "Enter a custom name for this server",
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            requester = focusRequester
        )

        // showError is read inside the Column, so the message appears or disappears as soon as the
        // caller or the typing handler changes that state.
        if (showError.value) {
            Text("Please enter a server name", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(start = 4.dp, top = 4.dp))
        }

    }
}
