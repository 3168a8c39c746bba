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
