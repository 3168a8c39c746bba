// The shared error message (ErrorComposables.ErrorText, compiled form) as Kotlin screens call it.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun ErrorText(modifier: Modifier = Modifier) = ErrorComposables.ErrorText(modifier, currentComposer, 0)
