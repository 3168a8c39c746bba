package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * Composable body of the clear-cache confirm button, drawn in the theme's error colours and
 * focusable through focusRequester.
 */
class ClearCacheDialogContent2(
    val confirmAction: ComposableSupplier,
    val dismissAction: ComposableSupplier,
    val focusRequester: FocusRequester,
    ) : TwoArgFunction {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed1 = (p2 as Number).toInt()
        // When the low two bits equal 2 and the composer may skip, nothing has changed. The whole
        // body is then skipped and the earlier click action and colours stay in place.
        if ((changed1 and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    2100699357, changed1, -1,
                    "com.example.playercompose.presentation.screens.profile.AccountsSectionClearCacheDialog.<anonymous> (AccountsSectionClearCacheDialog.kt:53)",
                )
            }
            // Click action is remembered while both callbacks stay the same
            composer.startReplaceGroup(-765077638)
            // `or` rather than `||` makes both changed calls run every time. Each call uses a
            // slot, and short-circuiting would shift the slot order.
            val changed = composer.changed(confirmAction) or composer.changed(dismissAction)
            var onClick = composer.rememberedValue()
            // Composer.Empty marks the first composition, when nothing has been remembered yet.
            if (changed || onClick === Composer.Empty) {
                onClick = DialogAction(confirmAction, dismissAction, 0)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            val modifier = Modifier
                .padding(start = 8.dp)
                .focusRequester(focusRequester)
            val shape: RoundedCornerShape = ButtonStyles.circleShape
            if (isTraceInProgress()) {
                traceEventStart(
                    -1726685380, 0, -1,
                    "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)",
                )
            }
            // The colour scheme is read twice, each read inside its own trace span. Both reads
            // return the same scheme within one composition.
            val colorLocal: ProvidableCompositionLocal<ThemeColors> = ColorSchemeLocals.LocalColorScheme
            val colors = composer.consume(colorLocal)
            if (isTraceInProgress()) traceEventEnd()
            val containerColor = colors.error
            if (isTraceInProgress()) {
                traceEventStart(
                    -1726685380, 0, -1,
                    "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)",
                )
            }
            val contentColors = composer.consume(colorLocal)
            if (isTraceInProgress()) traceEventEnd()
            ButtonComponents.Button(
                onClick as ComposableSupplier,
                modifier,
                false,
                null,
                null,
                ButtonStyles.colors(containerColor, contentColors.onError, 0L, 0L, composer, 0, 252),
                null,
                null,
                DialogComposables.confirmContent,
                composer,
                0,
                3964,
            )
            // Closes the span opened at the start of this body.
            if (isTraceInProgress()) traceEventEnd()
        }
        return Unit
    }
}
