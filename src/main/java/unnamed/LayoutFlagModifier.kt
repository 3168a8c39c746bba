/*
 * Returns itself as the child's parent data, so the parent layout can read this observable Boolean
 * flag.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

class LayoutFlagModifier(isOffset: Boolean) : ParentDataModifier {
    val state = mutableStateOf(isOffset)

    override fun Density.modifyParentData(parentData: Any?) = this@LayoutFlagModifier
}
