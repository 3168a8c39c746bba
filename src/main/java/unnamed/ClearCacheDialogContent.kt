/*
 * Shows one TV Material button labelled Cancel, with 8 dp of padding at its end, that runs the
 * caller's onClick when pressed.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.Text

@Composable()
fun ClearCacheDialogContent(onClick: () -> Unit) {
  val modifier = Modifier.padding(end = 8.dp)
  Button(onClick = onClick, modifier = modifier) { Text("Cancel") }
}
