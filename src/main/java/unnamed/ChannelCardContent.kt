/*
 * Fills a box-scoped card with a BaseItemDto's image, fitted whole and centered inside a 12 dp
 * inset.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.zallenor.playercompose.data.entities.BaseItemDto

@Composable
fun BoxScope.ChannelCardContent(item: BaseItemDto) {
    // ContentScale.Fit keeps the whole image visible, and the centered alignment spreads any
    // leftover space evenly.
    Box(modifier = Modifier.fillMaxSize().padding(12.dp), contentAlignment = Alignment.Center) {
        BaseItemImage(item, Modifier.fillMaxSize(), ContentScale.Fit)
    }
}
