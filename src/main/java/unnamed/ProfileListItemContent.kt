package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zallenor.playercompose.R

// Leading icon of a profile list item
fun profileListItemIcon(item: ProfileItem): @Composable () -> Unit = {
    androidx.tv.material3.Icon(
        item.icon,
        stringResource(
            R.string.profile_screen_listItem_icon_content_description,
            item.title,
        ),
        Modifier
            .padding(vertical = 2.dp)
            .padding(start = 4.dp)
            .size(20.dp),
    )
}
