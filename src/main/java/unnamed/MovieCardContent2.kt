/*
 * Box-scoped composable content that fills its box with a MovieCard for the stored item. It skips
 * the group when the change flags and composer report nothing to recompose.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zallenor.playercompose.data.entities.BaseItemDto

class MovieCardContent2(
    val item: BaseItemDto,
) : ComposableFunction3 {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        val scope = p0 as BoxScope
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // fillMaxSize makes the card take the whole box it sits in.
            val modifier = Modifier.fillMaxSize()
            MovieCards.MovieCard(item, modifier, composer, 48)
        }
        return UnitValue.INSTANCE
    }
}
