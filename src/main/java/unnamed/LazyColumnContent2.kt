/*
 * Fills a LazyListScope with seven items in a fixed order. Three shared static items from
 * ChannelContextMenuSingletons sit at the top, middle and bottom, with four composable items built
 * from the constructor values between them. The header, title and focus requester go to the name
 * item and the item goes to the favourite entry. titleContent is shared by the name, body and
 * footer items.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.focus.FocusRequester
import com.zallenor.playercompose.data.entities.BaseItemDto

class LazyColumnContent2(
    val isFeatured: Boolean,
    val headerContent: () -> Unit,
    val titleContent: () -> Unit,
    val focusRequester: FocusRequester,
    val item: BaseItemDto,
    val bodyContent: () -> Unit,
    val isLoading: Boolean,
    val footerContent: () -> Unit
) : Function1<LazyListScope, Unit> {
    /**
     * The items get no key or content type, so the list tells them apart only by position.
     */
    override fun invoke(p1: LazyListScope) {
        p1.item(null, null, ChannelContextMenuSingletons.topItem)
        p1.item(
            null, null, ComposableLambdaKt.composableLambdaInstance(-505556413,
                true, ChannelNameItem(isFeatured, headerContent, titleContent, focusRequester)
            )
        )
        p1.item(null, null, ChannelContextMenuSingletons.middleItem)
        p1.item(
            null, null, ComposableLambdaKt.composableLambdaInstance(-1417221563,
                true, ChannelFavoriteMenuItem(item)
            )
        )
        p1.item(
            null, null, ComposableLambdaKt.composableLambdaInstance(-1873054138,
                true, BaseItemHelperLambda(0, bodyContent, titleContent)
            )
        )
        p1.item(
            null, null, ComposableLambdaKt.composableLambdaInstance(1966080583,
                true, ChannelContextMenuContent(footerContent, titleContent, isLoading)
            )
        )
        p1.item(null, null, ChannelContextMenuSingletons.bottomItem)
    }
}
