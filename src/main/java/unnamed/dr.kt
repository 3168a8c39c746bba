// R8 name of tv-material's ColorScheme (androidx.tv.material3.ColorScheme), as the decompiled code reads it:
// a wrapper of the stand-in's ColorScheme whose one-letter getters are the getters R8 kept, named in the
// alphabetical order of the roles (a background, b border, c error ... r primary ... w surface ... A
// tertiaryContainer; borderVariant and inversePrimary have none). Java sees each getter as long n().
// The same letters are extension functions on the stand-in's ColorScheme, for Kotlin that calls
// MaterialTheme.colorScheme.n().
@file:Suppress("INAPPLICABLE_JVM_NAME")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.tv.material3.ColorScheme

/**
 * Holds one tv-material ColorScheme in scheme and reads its roles back through letter-named
 * getters. The secondary constructor takes the 29 roles as Long values and turns each one into a
 * Color with toULong(), which keeps all 64 bits. A packed value whose top bit is set is negative
 * as a Long, yet it comes back as the same colour. The Long values are passed by position, so
 * their order must match ColorScheme's own parameter order.
 */
open class dr(@JvmField val scheme: ColorScheme) {
    /** The 29 roles in ColorScheme's constructor order, as packed colour values. */
    constructor(        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        error: Long,
        onError: Long,
        errorContainer: Long,
        onErrorContainer: Long,
        border: Long,
        borderVariant: Long,
        scrim: Long
    ) : this(
        ColorScheme(
            Color(primary.toULong()),
            Color(onPrimary.toULong()),
            Color(primaryContainer.toULong()),
            Color(onPrimaryContainer.toULong()),
            Color(inversePrimary.toULong()),
            Color(secondary.toULong()),
            Color(onSecondary.toULong()),
            Color(secondaryContainer.toULong()),
            Color(onSecondaryContainer.toULong()),
            Color(tertiary.toULong()),
            Color(onTertiary.toULong()),
            Color(tertiaryContainer.toULong()),
            Color(onTertiaryContainer.toULong()),
            Color(background.toULong()),
            Color(onBackground.toULong()),
            Color(surface.toULong()),
            Color(onSurface.toULong()),
            Color(surfaceVariant.toULong()),
            Color(onSurfaceVariant.toULong()),
            Color(surfaceTint.toULong()),
            Color(inverseSurface.toULong()),
            Color(inverseOnSurface.toULong()),
            Color(error.toULong()),
            Color(onError.toULong()),
            Color(errorContainer.toULong()),
            Color(onErrorContainer.toULong()),
            Color(border.toULong()),
            Color(borderVariant.toULong()),
            Color(scrim.toULong())
        )
    )

    /**
     * The letters follow the role names in alphabetical order: a for background through z for
     * tertiary, then A for tertiaryContainer. inversePrimary and borderVariant get no getter, so
     * they can be reached only through scheme. JvmName pins each JVM method name to its letter,
     * and because Color is a value class, Java receives the packed long.
     */
    @JvmName("a")
    fun a(): Color = scheme.background

    @JvmName("b")
    fun b(): Color = scheme.border

    @JvmName("c")
    fun c(): Color = scheme.error

    @JvmName("d")
    fun d(): Color = scheme.errorContainer

    @JvmName("e")
    fun e(): Color = scheme.inverseOnSurface

    @JvmName("f")
    fun f(): Color = scheme.inverseSurface

    @JvmName("g")
    fun g(): Color = scheme.onBackground

    @JvmName("h")
    fun h(): Color = scheme.onError

    @JvmName("i")
    fun i(): Color = scheme.onErrorContainer

    @JvmName("j")
    fun j(): Color = scheme.onPrimary

    @JvmName("k")
    fun k(): Color = scheme.onPrimaryContainer

    @JvmName("l")
    fun l(): Color = scheme.onSecondary

    @JvmName("m")
    fun m(): Color = scheme.onSecondaryContainer

    /**
     * Each getter reads scheme again on every call. dr copies no colours, so a getter always
     * agrees with the scheme it was built with.
     */
    @JvmName("n")
    fun n(): Color = scheme.onSurface

    @JvmName("o")
    fun o(): Color = scheme.onSurfaceVariant

    @JvmName("p")
    fun p(): Color = scheme.onTertiary

    @JvmName("q")
    fun q(): Color = scheme.onTertiaryContainer

    @JvmName("r")
    fun r(): Color = scheme.primary

    @JvmName("s")
    fun s(): Color = scheme.primaryContainer

    @JvmName("t")
    fun t(): Color = scheme.scrim

    @JvmName("u")
    fun u(): Color = scheme.secondary

    @JvmName("v")
    fun v(): Color = scheme.secondaryContainer

    @JvmName("w")
    fun w(): Color = scheme.surface

    @JvmName("x")
    fun x(): Color = scheme.surfaceTint

    @JvmName("y")
    fun y(): Color = scheme.surfaceVariant

    @JvmName("z")
    fun z(): Color = scheme.tertiary

    /**
     * A follows z because the lower-case letters run out. On the JVM, a and A are distinct method
     * names, so both can live in the one class.
     */
    @JvmName("A")
    fun A(): Color = scheme.tertiaryContainer
}

/**
 * The extensions repeat the class's letter-to-role mapping on ColorScheme itself. Kotlin code that
 * holds the scheme directly, such as MaterialTheme.colorScheme, can call the same letters without
 * wrapping it in dr. A change to one mapping has to be made in both places to keep them in step.
 */
fun ColorScheme.a(): Color = background

fun ColorScheme.b(): Color = border

fun ColorScheme.c(): Color = error

fun ColorScheme.d(): Color = errorContainer

fun ColorScheme.e(): Color = inverseOnSurface

fun ColorScheme.f(): Color = inverseSurface

fun ColorScheme.g(): Color = onBackground

fun ColorScheme.h(): Color = onError

fun ColorScheme.i(): Color = onErrorContainer

fun ColorScheme.j(): Color = onPrimary

fun ColorScheme.k(): Color = onPrimaryContainer

fun ColorScheme.l(): Color = onSecondary

fun ColorScheme.m(): Color = onSecondaryContainer

/**
 * n gives onSurface here, as dr.n does, so MaterialTheme.colorScheme.n() and dr(scheme).n() return
 * the same Color.
 */
fun ColorScheme.n(): Color = onSurface

fun ColorScheme.o(): Color = onSurfaceVariant

fun ColorScheme.p(): Color = onTertiary

fun ColorScheme.q(): Color = onTertiaryContainer

fun ColorScheme.r(): Color = primary

fun ColorScheme.s(): Color = primaryContainer

fun ColorScheme.t(): Color = scrim

fun ColorScheme.u(): Color = secondary

fun ColorScheme.v(): Color = secondaryContainer

fun ColorScheme.w(): Color = surface

fun ColorScheme.x(): Color = surfaceTint

fun ColorScheme.y(): Color = surfaceVariant

fun ColorScheme.z(): Color = tertiary

/**
 * These are top-level functions, so on the JVM they compile to static methods of the file's class
 * that take the ColorScheme as their first argument.
 */
fun ColorScheme.A(): Color = tertiaryContainer
