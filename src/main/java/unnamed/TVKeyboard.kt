// The search screen's on-screen keyboard (missing from the tree; written from its caller, SearchResult,
// and the key contents the tree holds, KeyboardButtonContent and KeyboardIconContent): letter and digit
// keys append to the text, the space key adds a space, backspace drops the last character and clear
// empties it. Each key is a focusable tv Surface, so the D-pad moves across the grid.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SpaceBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Surface

private val keyboardRows = listOf("abcdef", "ghijkl", "mnopqr", "stuvwx", "yz1234", "567890")

@Composable
fun TVKeyboard(
    modifier: Modifier?,
    text: String,
    onTextChange: (String) -> Unit,
) {
    Column(modifier = modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (row in keyboardRows) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (key in row) {
                    KeyboardKey(onClick = { onTextChange(text + key) }) { KeyboardButtonContent(key.toString()) }
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            KeyboardKey(onClick = { onTextChange("$text ") }, modifier = Modifier.width(84.dp)) {
                KeyboardIconContent(Icons.Filled.SpaceBar)
            }
            KeyboardKey(onClick = { onTextChange(text.dropLast(1)) }, modifier = Modifier.width(84.dp)) {
                KeyboardButtonContent("⌫")
            }
            KeyboardKey(onClick = { onTextChange("") }, modifier = Modifier.width(84.dp)) {
                KeyboardButtonContent("Clear")
            }
        }
    }
}

@Composable
private fun KeyboardKey(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.size(40.dp),
    content: @Composable BoxScope.() -> Unit,
) {
    Surface(onClick = onClick, modifier = modifier.height(40.dp), content = content)
}
