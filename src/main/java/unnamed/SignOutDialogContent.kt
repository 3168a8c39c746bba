package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SignOutDialogContent(
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
) : (Composer, Int) -> Unit {

    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // When the change flags report no changed inputs and the composer allows skipping, the
        // previous output is reused.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1785323453, changed, -1,
                    "com.zallenor.playercompose.presentation.screens.profile.SignOutDialog.<anonymous> (SignOutDialog.kt:33)"
                )
            }
            composer.startReplaceGroup(-1937909801)
            val confirm = onConfirm
            val confirmChanged = composer.changed(confirm)
            val dismiss = onDismiss
            // The confirm action captures both onConfirm and onDismiss, so a change to either
            // rebuilds it.
            val anyChanged = confirmChanged or composer.changed(dismiss)
            var remembered = composer.rememberedValue()
            if (anyChanged || remembered === Composer.Empty) {
                remembered = DialogConfirmAction(confirm, dismiss, 4)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composer.endReplaceGroup()
            // The button is offset 8dp from the start.
            val modifier = Modifier.padding(start = 8.dp)
            val buttonShape = ButtonStyles.circleShape
            if (isTraceInProgress()) {
                traceEventStart(
                    -1726685380, 0, -1,
                    "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)"
                )
            }
            // The color scheme is read from the same composition local twice. The first read
            // supplies containerColor and the second supplies the second argument to
            // ButtonStyles.colors. Each read sits inside its own trace start and end pair, and
            // those pairs must stay balanced.
            val colorSchemeLocal = fr.a
            val colorScheme: dr = composer.consume(colorSchemeLocal)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val containerColor = colorScheme.c()
            if (isTraceInProgress()) {
                traceEventStart(
                    -1726685380, 0, -1,
                    "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)"
                )
            }
            val contentScheme: dr = composer.consume(colorSchemeLocal)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            ButtonComposable(
                onClick, modifier, false, null, null,
                ButtonStyles.colors(containerColor, contentScheme.h(), 0L, 0L, composer, 0, 252),
                null, null, SignOutDialogSingletons.confirmButtonContent, composer, 48, 3964
            )
            // This closes the trace opened when the else branch began, and it is only reached on
            // the non-skipped path.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
