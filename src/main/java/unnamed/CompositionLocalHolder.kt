/*
 * Holds one shared composition local whose fallback value, used when nothing provides it, comes
 * from DefaultLocalFactory.instance.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

abstract class CompositionLocalHolder {
    companion object {
        val localValue: ProvidableCompositionLocal<Any?> = compositionLocalOf(
            defaultFactory = DefaultLocalFactory.instance
        )
    }
}
