// A dashboard tab's label (missing from the tree; written from its caller, TabRowItemContent): the
// route's icon when it has one, else its title.
package unnamed

import androidx.compose.runtime.Composable
import androidx.tv.material3.Icon
import androidx.tv.material3.Text

@Composable
fun TabLabelContent(route: NavRoutes) {
    val icon = route.icon
    if (icon != null) {
        Icon(imageVector = icon, contentDescription = route.title)
    } else {
        Text(text = route.title)
    }
}
