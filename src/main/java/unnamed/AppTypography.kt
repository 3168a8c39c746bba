/*
 * Sets up the app's TV Material typography. It declares two font families and a Typography whose
 * fifteen slots are all built by the private textStyle helper. Each slot passes a size, a line
 * height, a weight and a letter spacing, and all of them render in fontFamily2 with animated text
 * motion.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Typography
import com.zallenor.playercompose.R

val fontFamily = FontFamily(listOf(Font(R.font.lexend_exa_medium, FontWeight.Medium)))

/**
 * Each weight points to its own font file. The Normal, Medium, SemiBold and Bold weights requested
 * below therefore resolve to a real face instead of a synthesized one.
 */
val fontFamily2 = FontFamily(
    Font(R.font.google_sans_flex_regular, FontWeight.Normal),
    Font(R.font.google_sans_flex_medium, FontWeight.Medium),
    Font(R.font.google_sans_flex_semibold, FontWeight.SemiBold),
    Font(R.font.google_sans_flex_bold, FontWeight.Bold)
)

/**
 * Arguments are size, line height, weight and tracking, all in sp. For example, bodyLarge draws
 * 16sp text on 24sp lines with 0.5sp extra spacing, and displayLarge is the only slot with
 * negative tracking.
 */
val AppTypography = Typography(
    // ---- Display ----
    displayLarge = textStyle(57f, 64f, FontWeight.Normal, -0.25f),
    displayMedium = textStyle(45f, 52f, FontWeight.Normal, 0f),
    displaySmall = textStyle(36f, 44f, FontWeight.Normal, 0f),

    // ---- Headline ----
    headlineLarge = textStyle(32f, 40f, FontWeight.Normal, 0f),
    headlineMedium = textStyle(28f, 36f, FontWeight.Normal, 0f),
    headlineSmall = textStyle(24f, 32f, FontWeight.Normal, 0f),

    // ---- Title ----
    titleLarge = textStyle(22f, 28f, FontWeight.Normal, 0f),
    titleMedium = textStyle(16f, 24f, FontWeight.Medium, 0.15f),
    titleSmall = textStyle(14f, 20f, FontWeight.Medium, 0.1f),

    // ---- Body ----
    bodyLarge = textStyle(16f, 24f, FontWeight.Normal, 0.5f),
    bodyMedium = textStyle(14f, 20f, FontWeight.Normal, 0.25f),
    bodySmall = textStyle(12f, 16f, FontWeight.Normal, 0.2f),

    // ---- Label ----
    labelLarge = textStyle(14f, 20f, FontWeight.Medium, 0.1f),
    labelMedium = textStyle(12f, 16f, FontWeight.Medium, 0.25f),
    labelSmall = textStyle(11f, 16f, FontWeight.Medium, 0.1f)
)

/**
 * Turns the plain floats into sp units, so callers pass raw numbers. TextMotion.Animated suits
 * text that is scaled or moved in animations, because it does not snap glyphs to pixels.
 */
private fun textStyle(
    fontSize: Float,
    lineHeight: Float,
    weight: FontWeight,
    letterSpacing: Float
) = TextStyle(
    fontFamily = fontFamily2,
    fontWeight = weight,
    fontSize = fontSize.sp,
    lineHeight = lineHeight.sp,
    letterSpacing = letterSpacing.sp,
    textMotion = TextMotion.Animated
)
