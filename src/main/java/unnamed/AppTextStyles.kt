/*
 * Defines fifteen text styles as fields of one singleton object. Each is a copy of
 * BaseTextStyle.style that overrides fontSize, fontWeight, fontFamily, letterSpacing and
 * lineHeight with the FontTokens entries carrying the same number. Every other property of the
 * base style is kept as it is. Both BaseTextStyle.style and FontTokens are read once, when the
 * object is first initialised, so later changes to them do not reach these styles.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

/* Text styles built from the base style and the font tokens. */
object AppTextStyles {

    @JvmField
    val textStyle1: TextStyle = BaseTextStyle.style.copy(
        fontSize = FontTokens.fontSize1,
        fontWeight = FontTokens.fontWeight1,
        fontFamily = FontTokens.fontFamily1,
        letterSpacing = FontTokens.letterSpacing1,
        lineHeight = FontTokens.lineHeight1,
    )

    /**
     * The numeric suffix is the only link to the tokens: textStyle2 takes only the tokens ending
     * in 2. Mixing suffixes inside one block would blend two token sets.
     */
    @JvmField
    val textStyle2: TextStyle = BaseTextStyle.style.copy(
        fontSize = FontTokens.fontSize2,
        fontWeight = FontTokens.fontWeight2,
        fontFamily = FontTokens.fontFamily2,
        letterSpacing = FontTokens.letterSpacing2,
        lineHeight = FontTokens.lineHeight2,
    )

    @JvmField
    val textStyle3: TextStyle = BaseTextStyle.style.copy(
        fontSize = FontTokens.fontSize3,
        fontWeight = FontTokens.fontWeight3,
        fontFamily = FontTokens.fontFamily3,
        letterSpacing = FontTokens.letterSpacing3,
        lineHeight = FontTokens.lineHeight3,
    )

    @JvmField
    val textStyle4: TextStyle = BaseTextStyle.style.copy(
        fontSize = FontTokens.fontSize4,
        fontWeight = FontTokens.fontWeight4,
        fontFamily = FontTokens.fontFamily4,
        letterSpacing = FontTokens.letterSpacing4,
        lineHeight = FontTokens.lineHeight4,
    )

    /**
     * copy() returns a new TextStyle, so assigning these fields never changes the shared base
     * style.
     */
    @JvmField
    val textStyle5: TextStyle = BaseTextStyle.style.copy(
        fontSize = FontTokens.fontSize5,
        fontWeight = FontTokens.fontWeight5,
        fontFamily = FontTokens.fontFamily5,
        letterSpacing = FontTokens.letterSpacing5,
        lineHeight = FontTokens.lineHeight5,
    )

    @JvmField
    val textStyle6: TextStyle = BaseTextStyle.style.copy(
        fontSize = FontTokens.fontSize6,
        fontWeight = FontTokens.fontWeight6,
        fontFamily = FontTokens.fontFamily6,
        letterSpacing = FontTokens.letterSpacing6,
        lineHeight = FontTokens.lineHeight6,
    )

    @JvmField
    val textStyle7: TextStyle = BaseTextStyle.style.copy(
        fontSize = FontTokens.fontSize7,
        fontWeight = FontTokens.fontWeight7,
        fontFamily = FontTokens.fontFamily7,
        letterSpacing = FontTokens.letterSpacing7,
        lineHeight = FontTokens.lineHeight7,
    )

    @JvmField
    val textStyle8: TextStyle = BaseTextStyle.style.copy(
        fontSize = FontTokens.fontSize8,
        fontWeight = FontTokens.fontWeight8,
        fontFamily = FontTokens.fontFamily8,
        letterSpacing = FontTokens.letterSpacing8,
        lineHeight = FontTokens.lineHeight8,
    )

    @JvmField
    val textStyle9: TextStyle = BaseTextStyle.style.copy(
        fontSize = FontTokens.fontSize9,
        fontWeight = FontTokens.fontWeight9,
        fontFamily = FontTokens.fontFamily9,
        letterSpacing = FontTokens.letterSpacing9,
        lineHeight = FontTokens.lineHeight9,
    )

    /**
     * The two-digit styles follow the same pattern, for example textStyle10 reads fontSize10
     * through lineHeight10.
     */
    @JvmField
    val textStyle10: TextStyle = BaseTextStyle.style.copy(
        fontSize = FontTokens.fontSize10,
        fontWeight = FontTokens.fontWeight10,
        fontFamily = FontTokens.fontFamily10,
        letterSpacing = FontTokens.letterSpacing10,
        lineHeight = FontTokens.lineHeight10,
    )

    @JvmField
    val textStyle11: TextStyle = BaseTextStyle.style.copy(
        fontSize = FontTokens.fontSize11,
        fontWeight = FontTokens.fontWeight11,
        fontFamily = FontTokens.fontFamily11,
        letterSpacing = FontTokens.letterSpacing11,
        lineHeight = FontTokens.lineHeight11,
    )

    @JvmField
    val textStyle12: TextStyle = BaseTextStyle.style.copy(
        fontSize = FontTokens.fontSize12,
        fontWeight = FontTokens.fontWeight12,
        fontFamily = FontTokens.fontFamily12,
        letterSpacing = FontTokens.letterSpacing12,
        lineHeight = FontTokens.lineHeight12,
    )

    @JvmField
    val textStyle13: TextStyle = BaseTextStyle.style.copy(
        fontSize = FontTokens.fontSize13,
        fontWeight = FontTokens.fontWeight13,
        fontFamily = FontTokens.fontFamily13,
        letterSpacing = FontTokens.letterSpacing13,
        lineHeight = FontTokens.lineHeight13,
    )

    @JvmField
    val textStyle14: TextStyle = BaseTextStyle.style.copy(
        fontSize = FontTokens.fontSize14,
        fontWeight = FontTokens.fontWeight14,
        fontFamily = FontTokens.fontFamily14,
        letterSpacing = FontTokens.letterSpacing14,
        lineHeight = FontTokens.lineHeight14,
    )

    /**
     * The last style, textStyle15, is built the same way from the tokens ending in 15.
     */
    @JvmField
    val textStyle15: TextStyle = BaseTextStyle.style.copy(
        fontSize = FontTokens.fontSize15,
        fontWeight = FontTokens.fontWeight15,
        fontFamily = FontTokens.fontFamily15,
        letterSpacing = FontTokens.letterSpacing15,
        lineHeight = FontTokens.lineHeight15,
    )
}
