// One cell of the accounts grid (AccountsSection): its entry AccountItem (AccountMenuItem is the
// name AccountsSelectionItemContent gives it) and the focusable cell that FocusableItemContent
// composes for each entry, with AccountsSelectionItemContent as its text. Written from its callers.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.tv.material3.Surface

/** An entry of the accounts grid; an entry without an action still takes focus and clicks. */
data class AccountItem(
    val title: String,
    val subtitle: String? = null,
    val action: (() -> Unit)? = null,
)

typealias AccountMenuItem = AccountItem

@Composable
fun AccountsSelectionItem(modifier: Modifier, index: Int, item: AccountItem) {
    Surface(onClick = { item.action?.invoke() }, modifier = modifier) {
        AccountsSelectionItemContent(item).invoke(this)
    }
}
