package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zallenor.playercompose.data.entities.BaseItemDto

// Card content of a search result: the item's image filling the card.
fun MovieCardContentLambda(item: BaseItemDto): @Composable BoxScope.() -> Unit = {
    BaseItemImage(dto = item, modifier = Modifier.fillMaxSize())
}
