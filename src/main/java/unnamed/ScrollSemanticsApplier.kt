/*
 * Sets up accessibility semantics for a horizontal single-row list: the horizontal scroll range, a
 * scrollBy action, and collection info.
 */
package unnamed

import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.scrollBy

class ScrollSemanticsApplier(
    private val horizontalRange: ScrollAxisRange,
    private val scrollAction: SeparatorContent,
    private val itemCount: Int
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.horizontalScrollAxisRange = horizontalRange
        semantics.scrollBy(action = scrollAction)
        // The items are reported as one row, so 12 items give 1 row by 12 columns.
        semantics.collectionInfo =
            CollectionInfo(rowCount = 1, columnCount = itemCount)
    }
}
