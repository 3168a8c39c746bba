package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

class UpdateDialogContent4(
    val onAction: (Nothing) -> Unit,
    val updateState: AppUpdateState,
    val coroutineScope: CoroutineScope,
    val itemRepository: ItemRepository,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // When the low two bits equal 2 and the composer can skip, nothing changed. The previous
        // output is kept and no lambda is rebuilt.
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-181133875, flags, -1, "com.zallenor.playercompose.presentation.screens.profile.UpdateDialog.<anonymous> (UpdateDialog.kt:55)")
            }
            composer.startReplaceGroup(-1962124342)
            // Equality is used for onAction and updateState, identity for coroutineScope and
            // itemRepository. A change in any of the four rebuilds the click lambda.
            val changed = composer.changed(onAction) or composer.changed(updateState) or
                composer.changedInstance(coroutineScope) or composer.changedInstance(itemRepository)
            var remembered = composer.rememberedValue()
            if (changed || remembered == Composer.Empty) {
                val actionLambda = UpdateActionLambda(onAction, updateState, coroutineScope, itemRepository, 6)
                composer.updateRememberedValue(actionLambda)
                remembered = actionLambda
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composer.endReplaceGroup()
            val modifier = Modifier.padding(start = 8.dp)
            // Each read of the color scheme sits in its own trace section, so these start/end
            // pairs must stay balanced around the consume calls.
            if (isTraceInProgress()) {
                traceEventStart(-1726685380, 0, -1, "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)")
            }
            val colorSchemeLocal: ProvidableCompositionLocal<ColorPalette> = ThemeLocals.colorScheme
            val containerScheme: ColorPalette = composer.consume(colorSchemeLocal)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val containerColor = containerScheme.primary
            if (isTraceInProgress()) {
                traceEventStart(-1726685380, 0, -1, "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)")
            }
            // The same local is read again for the content color. The button gets primary as
            // container and onPrimary as content.
            val contentScheme: ColorPalette = composer.consume(colorSchemeLocal)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Button(onClick, modifier, false, null, null, ButtonStyles.colors(containerColor, contentScheme.onPrimary, 0L, 0L, composer, 0, 252), null, null, UpdateDialogSingletons.buttonContent, composer, 48, 3964)
            // Ends the section opened at the top of the non-skipping branch.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
