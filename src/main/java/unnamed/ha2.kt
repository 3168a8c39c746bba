// R8 name of tv-material's Text file (androidx.tv.material3.TextKt): b = Text, a = ProvideTextStyle, handing
// on to the stand-in's Text and material3's ProvideTextStyle (the stand-in's Text reads material3's
// LocalTextStyle). The Java form is the compiled one R8 left: Text's seventeen parameters less
// fontStyle, fontFamily and textAlign (always null), then Composer, two changed words and the defaults
// word, whose bits still count the seventeen parameters. Kotlin callers may also use the composable form.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.tv.material3.Text

/**
 * Bridges two calling forms to tv-material text. One is the static methods, which take packed
 * longs, an int overflow code and a defaults bit mask. The other is a Kotlin composable overload
 * with ordinary default arguments. Both end in tv-material's Text, and a wraps material3's
 * ProvideTextStyle.
 */
object ha2 {
    /**
     * Indexed by the overflow code minus one: code 2 gives index 1, which is Ellipsis, and code 5
     * gives MiddleEllipsis. Any code outside 1 to 5, 0 included, falls back to Clip through
     * getOrElse.
     */
    private val overflows = listOf(
        TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible,
        TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis,
    )

    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Function1<*, *>?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Bit i of defaults set means parameter i was left out. With defaults = 6, bits 1 and 2
        // are set, so modifier becomes Modifier and color becomes Color.Unspecified, while every
        // other parameter is taken as passed. Indices 4, 6 and 9 are never tested, and changed and
        // changed1 are not read.
        fun given(index: Int) = defaults and (1 shl index) == 0
        composer.runComposable {
            // A null modifier or style falls back as if it were defaulted, and a null onTextLayout
            // becomes an empty lambda. The unchecked cast assumes the given function takes a
            // TextLayoutResult; nothing checks this before Text calls it.
            @Suppress("UNCHECKED_CAST")
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) textUnitOf(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(5)) fontWeight else null,
                letterSpacing = if (given(7)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(8)) textDecoration else null,
                lineHeight = if (given(10)) textUnitOf(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) overflows.getOrElse(overflow - 1) { TextOverflow.Clip } else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                onTextLayout = (if (given(15)) onTextLayout as ((TextLayoutResult) -> Unit)? else null) ?: {},
                style = if (given(16) && style != null) style else LocalTextStyle.current,
            )
        }
    }

    /**
     * Its Color and TextUnit parameters are value classes, so its JVM name is mangled and does not
     * clash with the static b. Its defaults match the fallbacks of the compiled form, so either
     * route draws the same text.
     */
    @Composable
    fun b(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        style: TextStyle = LocalTextStyle.current,
    ) = Text(
        text = text, modifier = modifier, color = color, fontSize = fontSize, fontWeight = fontWeight,
        letterSpacing = letterSpacing, textDecoration = textDecoration, lineHeight = lineHeight,
        overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        onTextLayout = onTextLayout, style = style,
    )

    /** ProvideTextStyle(value, content) in compiled form. */
    @JvmStatic
    fun a(value: TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        // Composable lambdas compile to functions of a Composer and an Int, which is why content
        // arrives as a Function2. The cast lets it be passed back as a composable body.
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        composer.runComposable { ProvideTextStyle(value, body) }
    }
}
