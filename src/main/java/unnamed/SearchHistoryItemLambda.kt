/*
 * Composable item for an indexed lazy list that pads the row by 8 dp on top. It passes o31.b a
 * remembered callback, a content lambda built from onSearchSelected and the row index, and a shape
 * from g31.c. The index is the only argument checked for changes here.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SearchHistoryItemLambda(
    val onSearchSelected: SearchHistoryItemLambdaCallback
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(p1: LazyItemScope, p2: Int, composer: Composer, p4: Int) {
        var intValue = p4
        // When the caller has not already marked the index as changed or unchanged, it is compared
        // here, and bit 32 (changed) or bit 16 (unchanged) is set.
        if ((p4 and 48) == 0) {
            intValue = p4 or if (composer.changed(p2)) 32 else 16
        }
        // Once the index bits say unchanged and the composer allows it, the whole body is skipped.
        if ((intValue and 145) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = Modifier.padding(top = 8.dp)
        g31.a
        val itemShape = g31.c(ay0.a, 6, 254)
        // The callback is created once and kept in the composition, so later recompositions reuse
        // the same instance.
        composer.startReplaceGroup(1699234610)
        var o: Any? = composer.rememberedValue()
        if (o == Composer.Empty) {
            o = DispatchingLambda2(7)
            composer.updateRememberedValue(o)
        }
        @Suppress("UNCHECKED_CAST")
        val cm = o as Function0<Unit>
        composer.endReplaceGroup()
        o31.b(
            false,
            cm,
            ComposableLambdaKt.rememberComposableLambda(2114983804,
                true, ProfileSearchItem(onSearchSelected, p2, 2), composer, 54),
            modifier,
            false,
            null,
            null,
            null,
            0.0f,
            itemShape,
            null,
            null,
            null,
            null,
            composer,
            3510,
            0,
            129008
        )
    }
}
