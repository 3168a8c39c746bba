/*
 * Renders one settings row for a lazy TV list. The row's label and value come from the pair at the
 * given index. Clicking the row updates the shared selection at once and saves the value in the
 * background. Each row compares its value with the same selection state, so the row whose value
 * matches shows a check mark.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ListItem
import androidx.tv.material3.ListItemDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import androidx.tv.material3.surfaceColorAtElevation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.tv.material3.Icon
import kotlinx.coroutines.launch

/**
 * id is read by every invoke call, so writing it recomposes the rows that read it and moves the
 * check mark to the clicked row.
 */
class AppearanceItemContent (
   val key: List<ColorPair<String, String>>,
   val avatar: CoroutineScope,
   val list: AppPreferences,
   val id: MutableState<String>,

   ) {
   @Composable
   operator fun invoke(scope: LazyItemScope, p1: Int) {
      // p1 must be a valid index into key.
      val (title, value) = key[p1]
      ListItem(
         selected = false,
         // The selection shows at once; the save runs in the given scope.
         onClick = remember(value, avatar, list) { { id.value = value; avatar.launch { list.setSettingsCardMode(value) } } },
         headlineContent = { Text(title) },
         leadingContent = null,
         trailingContent = if (id.value == value) ({ Icon(Icons.Default.Check, contentDescription = "Selected") }) else null,
         modifier = Modifier.padding(top = 8.dp),
         shape = ListItemDefaults.shape(shape = AppShapes.listItem),
         colors = ListItemDefaults.colors(
            containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp)
         ),
      )
   }

}
