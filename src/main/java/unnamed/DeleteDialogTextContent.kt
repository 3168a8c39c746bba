package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.dp
import com.zallenor.playercompose.R

object DeleteDialogTextContent : ComposableFunction2 {

    override fun invoke(composerObject: Any?, changed: Any?): Any? {
        val composer = composerObject as Composer
        val intValue = (changed as Number).toInt()
        // If the low two bits equal 2, no input has changed. When the composer can also skip, the
        // whole text group is skipped.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.padding(horizontal = 8.dp)
            val text = StringResources_androidKt.stringResource(R.string.delete_account_dialog_text, composer, 0)
            // Colour and style are taken from the theme locals, so the text follows the current
            // scheme and typography.
            val colorScheme = composer.consume(ColorSchemeLocal.local) as ThemeColorScheme
            val color = colorScheme.textColor()
            val typography = composer.consume(TypographyLocal.local) as ThemeTypography
            TextComposables.text(
                text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                typography.textStyle, composer, 48, 0, 65528
            )
        }
        return Unit
    }
}
