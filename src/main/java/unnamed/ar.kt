// R8 name of the app's other colour constant that ThemeKt reads: a = borderVariant (material3's dark
// outlineVariant, as the stand-in's default scheme has it; the app's value is not in the tree).
package unnamed

import androidx.compose.material3.darkColorScheme

object ar {
    @JvmField val a: Long = darkColorScheme().outlineVariant.value.toLong()
}
