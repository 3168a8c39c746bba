package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable()
fun ClearCacheDialogContent(onClick: () -> Unit) {
  // 8.dp end padding leaves a gap after this button.
  val modifier = Modifier.padding(end = 8.dp)
  ii.c(onClick, modifier, ClearCacheDialogLambdas.buttonContent, currentComposer, 48, 4092)
}
