/*
 * Turns a lazy grid's four item-lambda arguments (scope, index, composer, change bits) into one
 * cast/crew card drawn for items[index], filling the cell width at 100dp height. Both branches
 * follow the same steps: derive dirty bits, then either compose the card inside a replace group or
 * skip the whole group. Only the card call, its group key and the element cast differ between the
 * branches.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zallenor.playercompose.data.entities.PersonInfo

// Grid cell content for the item at a given index; kind selects which cast/crew item layout is drawn.
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class GridItemContent(
    val items: List<*>,
    val kind: Int
) : QuadFunction {

    override fun invoke(
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?
    ): Any? {
        // kind 0 passes the raw element to CastCrewItemFromApi; any other value casts it to
        // PersonInfo? and calls CastCrewItem.
        when (kind) {
            0 -> {
                val scope = o as LazyGridItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                // When the caller left the scope bits (mask 6) at zero, the composer decides: 4 if
                // the scope changed, 2 if not. Non-zero caller bits are kept as given.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // Same rule for the index bits (mask 0x30): 32 if the index changed, 16 if not.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                // Worked case: changed = 0 with neither argument changed gives dirty = 2 or 16 =
                // 18. Since 18 and 0x93 = 18, not 146, the body runs instead of skipping.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (isTraceInProgress()) {
                        // Paired with the traceEventEnd that follows endReplaceGroup.
                        traceEventStart(
                            -1942245546, dirty, -1,
                            "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:576)"
                        )
                    }
                    // Throws if index is outside items. The element is handed on without a cast.
                    val castCrew = items[index]
                    // Each branch has its own group key. Every start must be closed by
                    // endReplaceGroup before the method returns.
                    composer.startReplaceGroup(-1796970439)
                    CastCrewItems.CastCrewItemFromApi(
                        castCrew,
                        Modifier
                            .fillMaxWidth()
                            .height(100.dp),
                        composer,
                        48
                    )
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the previously composed card in place and never reads items.
                    composer.skipToGroupEnd()
                }
                return NoResult.INSTANCE
            }
            else -> {
                val scope = o as LazyGridItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1942245546, dirty, -1,
                            "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:576)"
                        )
                    }
                    // A non-null element that is not a PersonInfo throws ClassCastException here;
                    // a null element passes through as null.
                    val person = items[index] as PersonInfo?
                    composer.startReplaceGroup(-1796598842)
                    CastCrewItems.CastCrewItem(
                        person,
                        Modifier
                            .fillMaxWidth()
                            .height(100.dp),
                        composer,
                        48
                    )
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // As in the first branch, the skip path never reads items.
                    composer.skipToGroupEnd()
                }
                return NoResult.INSTANCE
            }
        }
    }
}
