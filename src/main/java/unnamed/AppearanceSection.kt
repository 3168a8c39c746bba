/*
 * Shows a TV settings list where the user picks one of two card layout modes, stored through
 * AppPreferences. A LaunchedEffect collects the stored mode into local state, so the radio buttons
 * follow the saved value. Clicking a row or its radio button launches a coroutine that writes that
 * option's key. The flow then emits the new key, and the selection moves to it.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.compose.material3.RadioButton
import androidx.tv.material3.ListItem
import androidx.tv.material3.Text

@Composable
fun AppearanceSection() {
    val context = LocalContext.current
    val appPreferences = remember { AppPreferences(context) }
    val scope = rememberCoroutineScope()
    // "large_cards" is only what shows before the preference flow first emits. If a null is
    // assigned here, no option appears selected.
    var selectedMode by remember { mutableStateOf<String?>("large_cards") }

    // With the Unit key, collection starts once when the section enters composition and runs until
    // it leaves, so every later emission updates selectedMode.
    LaunchedEffect(Unit) {
        appPreferences.settingsCardMode.collect { value ->
            selectedMode = value
        }
    }

    // These keys are compared with the stored value by plain equality, so they must match exactly
    // what setSettingsCardMode persists.
    val options = listOf(
        SettingsCardModePickerDialogInstructions(
            key = "full_wide",
            title = "Full Wide"
        ),
        SettingsCardModePickerDialogInstructions(
            key = "large_cards",
            title = "Large Cards"
        )
    )

    LazyColumn(
        modifier = Modifier.padding(horizontal = 72.dp)
    ) {
        items(options) { option ->
            val isSelected = option.key == selectedMode
            // The row is always drawn unselected, and only the trailing radio button shows which
            // mode is active.
            ListItem(
                selected = false,
                headlineContent = { Text(option.title) },
                trailingContent = {
                    RadioButton(
                        selected = isSelected,
                        onClick = {
                            scope.launch { appPreferences.setSettingsCardMode(option.key) }
                        }
                    )
                },
                onClick = {
                    scope.launch { appPreferences.setSettingsCardMode(option.key) }
                },
                modifier = Modifier.padding(top = 6.dp)
            )
        }
    }
}
