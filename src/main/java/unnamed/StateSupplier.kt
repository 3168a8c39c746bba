package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.mutableStateOf

class StateSupplier(
    private val value: Int,
    private val kind: Int,
) : () -> Any {
    /**
     * Kinds 0 and 1 build identical state; any other kind is rememberScrollState's initial
     * ScrollState (foundation's ScrollKt.a).
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> mutableStateOf(RowColumn(value, 0))
            1 -> mutableStateOf(RowColumn(value, 0))
            else -> ScrollState(value)
        }
}
