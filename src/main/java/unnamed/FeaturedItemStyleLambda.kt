/*
 * Composable lazy-list item that draws the heading "Home Screen Featured Item Style" with 16 dp of
 * padding above and 8 dp below. Its style is a value read from the composition through
 * composer.consume.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FeaturedItemStyleLambda : Function3<LazyItemScope, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: LazyItemScope, composer: Composer, p3: Int) {
        // The body is skipped when the changed flags show no input changed and the composer allows
        // skipping.
        if ((p3 and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ha2.b(
                "Home Screen Featured Item Style",
                Modifier.padding(top = 16.dp, bottom = 8.dp),
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                (composer.consume(ud2.a) as td2).h,
                composer,
                54,
                0,
                65532
            )
        }
    }
}
