// Runs composable content in the composition of a Composer the caller holds: how the alias classes give
// the decompiled code (which calls composables in compiled form, f(args..., Composer, changed)) the
// stand-in's composables, whose compiled names Java cannot call.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

@Suppress("UNCHECKED_CAST")
fun Composer.runComposable(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}

/** A TextUnit from its packed form (type in the high word: 1 sp, 2 em; the value's float bits low). */
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** tv-material's MaterialTheme(colorScheme, shapes, typography, content) for fd2.a. */
fun tvMaterialTheme(colorScheme: dr, shapes: x02, typography: td2, content: Function2<*, *, *>, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    composer.runComposable {
        androidx.tv.material3.MaterialTheme(colorScheme.scheme, shapes.shapes, typography.typography, body)
    }
}

/**
 * material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) in compiled form;
 * the defaults word's bits count those five parameters.
 */
fun circularProgressIndicator(
    modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
    composer: Composer, changed: Int, defaults: Int,
) {
    fun given(index: Int) = defaults and (1 shl index) == 0
    composer.runComposable {
        androidx.compose.material3.CircularProgressIndicator(
            modifier = if (given(0) && modifier != null) modifier else androidx.compose.ui.Modifier,
            color = if (given(1)) androidx.compose.ui.graphics.Color(color.toULong())
            else androidx.compose.material3.ProgressIndicatorDefaults.circularColor,
            strokeWidth = if (given(2)) androidx.compose.ui.unit.Dp(strokeWidth)
            else androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = if (given(3)) androidx.compose.ui.graphics.Color(trackColor.toULong())
            else androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            strokeCap = if (given(4)) when (strokeCap) {
                0 -> androidx.compose.ui.graphics.StrokeCap.Butt
                2 -> androidx.compose.ui.graphics.StrokeCap.Square
                else -> androidx.compose.ui.graphics.StrokeCap.Round
            }
            else androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        )
    }
}
