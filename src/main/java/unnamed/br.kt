// R8 name of the app's colour constants, read by ThemeKt to build its dr: the letters in the order ThemeKt
// passes them (a primary ... r onSurfaceVariant, s error ... w border, x inverseSurface, y
// inverseOnSurface, z inversePrimary, A scrim). The app's own values are not in the tree: these are the
// tv theme's default dark scheme, which the stand-in takes from material3's darkColorScheme().
package unnamed

import androidx.compose.material3.darkColorScheme

object br {
    private val dark = darkColorScheme()
    @JvmField val a: Long = dark.primary.value.toLong()
    @JvmField val b: Long = dark.onPrimary.value.toLong()
    @JvmField val c: Long = dark.primaryContainer.value.toLong()
    @JvmField val d: Long = dark.onPrimaryContainer.value.toLong()
    @JvmField val e: Long = dark.secondary.value.toLong()
    @JvmField val f: Long = dark.onSecondary.value.toLong()
    @JvmField val g: Long = dark.secondaryContainer.value.toLong()
    @JvmField val h: Long = dark.onSecondaryContainer.value.toLong()
    @JvmField val i: Long = dark.tertiary.value.toLong()
    @JvmField val j: Long = dark.onTertiary.value.toLong()
    @JvmField val k: Long = dark.tertiaryContainer.value.toLong()
    @JvmField val l: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val m: Long = dark.background.value.toLong()
    @JvmField val n: Long = dark.onBackground.value.toLong()
    @JvmField val o: Long = dark.surface.value.toLong()
    @JvmField val p: Long = dark.onSurface.value.toLong()
    @JvmField val q: Long = dark.surfaceVariant.value.toLong()
    @JvmField val r: Long = dark.onSurfaceVariant.value.toLong()
    @JvmField val s: Long = dark.error.value.toLong()
    @JvmField val t: Long = dark.onError.value.toLong()
    @JvmField val u: Long = dark.errorContainer.value.toLong()
    @JvmField val v: Long = dark.onErrorContainer.value.toLong()
    @JvmField val w: Long = dark.outline.value.toLong()
    @JvmField val x: Long = dark.inverseSurface.value.toLong()
    @JvmField val y: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val z: Long = dark.inversePrimary.value.toLong()
    @JvmField val A: Long = dark.scrim.value.toLong()
}
