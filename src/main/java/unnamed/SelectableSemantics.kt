/*
 * Builds the accessibility semantics for a selectable item. It always exposes the selected flag
 * and click and long-click actions, and it adds disabled only when enabled is false, so a disabled
 * item still reports its selection.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.selected

class SelectableSemantics(val selected: Boolean, val enabled: Boolean, val onClick: VoidAction) : SingleArgFunction {
    override fun invoke(obj: Any): Any {
        val semantics = obj as SemanticsPropertyReceiver
        semantics.selected = selected
        semantics.onClick(action = ClickAction(2, onClick))
        semantics.onLongClick(action = DefaultValueSupplier(0, 9))
        if (!enabled) semantics.disabled()
        return Unit
    }
}
