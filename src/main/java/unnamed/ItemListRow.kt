// One row of a plain item list and the list's state (missing from the tree; written from their one
// caller, LazyColumnItemsContent): the row draws the caller's item content, is focusable, reports
// focus (and the focused index) and clicks.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

class ItemListState

@Composable
fun ItemListRow(
    item: Any?,
    items: List<Any?>,
    selectedItems: List<Any?>,
    itemListState: ItemListState,
    itemContent: @Composable (Any?, Int) -> Unit,
    onSelect: (Any?) -> Unit,
    onFocus: (Any?) -> Unit,
    focusedIndex: MutableState<Int?>,
) {
    val index = items.indexOf(item)
    Box(
        modifier = Modifier
            .onFocusChanged {
                if (it.isFocused) {
                    focusedIndex.value = index
                    onFocus(item)
                }
            }
            .clickable { onSelect(item) },
    ) {
        itemContent(item, index)
    }
}
