/*
 * Renders one entry of a lazy list, selected by position from items, as a selectable list row.
 * invoke first folds the change state of its two arguments into flags and skips recomposition when
 * both are unchanged. Otherwise it builds the row's colors, shape and indicator, remembers a
 * TrackSelectionAction as the click handler and passes everything to DecoratedTextField. caseIndex
 * selects one of two variants: it picks the group keys, the indicator and the arguments of the
 * action and the content lambda.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import kotlin.jvm.functions.Function4

class ChannelItemContent(
    private val items: List<ImageKeyPair>,
    private val player: Player,
    private val onItemClick: ComposableSupplier,
    private val caseIndex: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(index: LazyItemScope, channelEntry: Int, composable: Composer, value: Int) {
        // Dirty flags for the scope and index arguments.
        val conflation = (value and 0x6)
            .let { if (it == 0) value or (if (composable.changed(index)) 4 else 2) else value }
            .let { if ((value and 0x30) == 0) it or (if (composable.changed(channelEntry)) 32 else 16) else it }

        // The body is skipped only when the masked flags equal 146. That needs bits 2 and 16,
        // which the steps above set when the scope and the position compare unchanged, plus bit
        // 128, with bit 1 clear.
        if (composable.shouldExecute((conflation and 147) != 146, conflation and 1)) {
            if (isTraceInProgress()) traceEventStart(802480018, conflation, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")

            // channelEntry indexes items directly, so a position outside the list throws.
            val item = this.items[channelEntry]

            // This group must be closed by the endReplaceGroup after DecoratedTextField. The key
            // depends on caseIndex, so the two variants keep separate slot groups.
            composable.startReplaceGroup(if (caseIndex == 0) -290652047 else 1310818732)

            val modifier = Modifier.fillMaxWidth()


            // A selected item gets SelectedIndicatorContent when caseIndex is 0 and
            // UnselectedIndicatorContent otherwise. An item that is not selected gets no
            // indicator.
            var indicator = (if (item.selected) if (caseIndex == 0) SelectedIndicatorContent else UnselectedIndicatorContent else null)

            val iconSize = ListItemDefaults.IconSize
            if (isTraceInProgress())
                traceEventStart(-1726685380, 0, -1, "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)")
            val colorScheme = composable.consume(LocalContentColor) as ColorScheme
            if (isTraceInProgress()) traceEventEnd()

            // The tonal surface color at 4.dp is the only color passed explicitly.
            val colors = ListItemDefaults.colors(
                tonalSurfaceColor(colorScheme, 4.dp), 0L, 0L, 0L, 0L, 0L,
                composable, 0, 0, 16382
            )


            val shape = ListItemDefaults.shape(ShapeDefaults.itemShape, 6, 254)
            composable.startReplaceGroup(if (caseIndex == 0) -1533392276 else -96258607)

            // The action is rebuilt when the player instance, the item or onItemClick changes, or
            // on first composition when the slot is Composer.Empty. A change to caseIndex alone
            // reuses the stored action.
            val changed =
                (composable.changedInstance(player)
                        or composable.changed(item)) or composable.changed(onItemClick)
            var remembered = composable.rememberedValue()
            if (changed || (remembered == Composer.Empty)) {
                remembered = TrackSelectionAction(player, item, onItemClick, caseIndex)
                composable.updateRememberedValue(remembered)
            }

            // Closes the inner group opened just before the remembered action, keeping the group
            // nesting balanced.
            composable.endReplaceGroup()
            val isSelected = item.selected
            val tvListItem = rememberComposableLambda(
                if (caseIndex == 0) -1906382773 else -1418835999, true,
                ItemContentLambda2(item, caseIndex),
                composable, 54
            )

            // The remembered action is cast back to ComposableSupplier and becomes the row's click
            // handler.
            DecoratedTextField(
                isSelected,
                remembered as ComposableSupplier,
                tvListItem,
                modifier,
                false,
                null,
                null,
                indicator,
                0.0f,
                shape,
                colors,
                null,
                null,
                null,
                composable,
                3456,
                0,
                124400
            )

            composable.endReplaceGroup()
            if (isTraceInProgress()) traceEventEnd()
        } else
            composable.skipToGroupEnd()
    }

}
