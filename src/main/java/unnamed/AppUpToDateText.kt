/*
 * Composable lambda that shows "App is Up to Date" with 8 dp start padding in the theme's
 * headlineSmall style. When the change flags and the composer show nothing to recompose, it skips
 * the whole group instead.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object AppUpToDateText : (Any?, Any?) -> Any {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p0: Any?, p1: Any?): Any {
        val composer = p0 as Composer
        val changed = (p1 as Number).toInt()
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.padding(start = 8.dp)
            // Read from a composition local so the text style follows whatever typography is
            // provided above this call.
            val typography = composer.consume(TypographyLocals.localTypography) as TvTypography
            TextComposables.text(
                "App is Up to Date",
                modifier,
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
                typography.headlineSmall,
                composer,
                54,
                0,
                65532
            )
        }
        // The lambda's result is only a unit marker; the text itself is emitted into the composer.
        return UnitValue.INSTANCE
    }
}
