/*
 * Shows a dialog for renaming a server. It keeps the typed name, an error flag and a saving flag
 * in remembered state. Each time the dialog becomes visible, the name is reset and focus is moved
 * to the input field. Saving is triggered either by the input's done action or by the confirm
 * button. Both go through one guarded handler, which calls onSave at most once until the dialog is
 * reopened.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import com.zallenor.playercompose.R

/**
 * Dialog for editing the name of a server.
 */
@Composable
fun EditServerNameDialog(
    visible: Boolean,
    currentName: String,
    onDismissRequest: () -> Unit,
    onSave: (String) -> Unit,
    modifier: Modifier
) {
    // The state object itself is kept, not only the delegated value, because the content
    // composable receives nameState and edits it directly.
    val nameState = remember { mutableStateOf(currentName) }
    var name by nameState
    val showError = remember { mutableStateOf(false) }
    var isSaving by remember { mutableStateOf(false) }
    
    // Focus requester for the name input
    val inputFocusRequester = remember { FocusRequester() }
    
    // Keyed on both visible and currentName, so reopening the dialog or changing the name passed
    // in resets the field and clears isSaving.
    LaunchedEffect(visible, currentName) {
        if (visible) {
            // Reset input when dialog opens
            name = currentName
            isSaving = false
            // Request focus on input after short delay
            kotlinx.coroutines.delay(150)
            // The 150 ms delay gives the input field time to attach before focus is requested.
            // runCatching swallows the failure if the requester is still not attached.
            runCatching { inputFocusRequester.requestFocus() }
        }
    }
    
    // Keyed only on onSave, the handler reads name and isSaving through their delegates when it is
    // called, so it sees current values. isSaving blocks repeated saves from repeated taps or done
    // actions.
    val handleSave = remember(onSave) {
        {
            if (name.isNotBlank() && !isSaving) {
                isSaving = true
                onSave(name)
            }
        }
    }
    
    StandardDialog(
        visible = visible,
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        containerColor = AppTheme.current().surface,
        titleContentColor = AppTheme.current().onSurface,
        textContentColor = AppTheme.current().onSurfaceVariant,
        shape = LargeRoundedShape,
        title = { Text(text = stringResource(R.string.edit_server_name)) },
        supportingText = {
            EditServerNameContent(
                onDone = ComposableSupplier { handleSave() },
                focusRequester = inputFocusRequester,
                nameState = nameState,
                showError = showError
            )
        },
        confirmButton = {
            TextButton(
                onClick = {
                    if (name.isNotBlank()) {
                        handleSave()
                    }
                },
                enabled = name.isNotBlank()
            ) {
                Text(text = stringResource(R.string.finished))
            }
        }
    )
}
