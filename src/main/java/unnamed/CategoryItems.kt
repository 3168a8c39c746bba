// Rows of the category lists: CategoryItem in the live TV category panel, CategoryDrawerItem in the
// category grid's drawer (focusable only while the drawer is open). A selected row stays
// highlighted.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.text.style.TextOverflow
import androidx.tv.material3.ListItem
import androidx.tv.material3.Text
import com.zallenor.playercompose.data.entities.BaseItemDto

@Composable
fun CategoryItem(
    title: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ListItem(
        selected = isSelected,
        onClick = onClick,
        headlineContent = { Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = modifier.fillMaxWidth(),
    )
}

@Composable
fun CategoryDrawerItem(
    name: String,
    selected: Boolean,
    focusable: Boolean,
    onClick: () -> Unit,
) {
    CategoryItem(
        title = name,
        isSelected = selected,
        onClick = onClick,
        modifier = Modifier.focusProperties { canFocus = focusable },
    )
}

/** A cell of the category grid: the item's poster card, titled; focus reports the item. */
@Composable
fun CategoryGridItem(
    item: BaseItemDto,
    modifier: Modifier,
    onFocused: () -> Unit,
    onClick: () -> Unit,
) {
    MoviesRowItem(
        index = -1,
        item = item,
        onClick = { onClick() },
        showTitle = true,
        showSubtitle = true,
        modifier = modifier,
        aspectRatio = AspectRatioSpec.Vertical,
        onItemFocused = { onFocused() },
    )
}
