// The content lambda of the player's compiled IconButton (IconButtonKt): the button's content inside
// its padding.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The casts are unchecked because content arrives as an untyped Function3 and is then called as a
 * composable with a BoxScope receiver.
 */
@Suppress("UNCHECKED_CAST")
class IconButtonContent(
    private val contentPadding: PaddingValues,
    private val content: Function3<*, *, *, *>,
) : Function3<BoxScope, Composer, Int, Unit> {
    /**
     * The incoming BoxScope receiver and changed flags go unused; content runs inside a new Box
     * that applies contentPadding around it.
     */
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val body = content as @Composable BoxScope.() -> Unit
        composer.runComposable {
            Box(Modifier.padding(contentPadding)) { body() }
        }
    }
}
