/*
 * Builds a modifier that adds focus-change and key-event handlers to the incoming modifier when
 * enabled, and passes it through unchanged otherwise. When enabled, it remembers three objects in
 * a fixed order: a coroutine scope tied to the composition, one press interaction at the zero
 * offset, and a Boolean state. It then creates a focus handler and a key handler that share these
 * objects and the interaction source. Each handler is rebuilt only when one of the inputs checked
 * for it changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import kotlin.jvm.internal.Lambda

class DPadEnterModifier(
    val enabled: Boolean,
    val interactionSource: MutableInteractionSource,
    val onEnterKey: () -> Unit,
    val onEnterKeyUp: () -> Unit
) : Lambda<Modifier>(3), (Modifier, Composer, Int) -> Modifier {

    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ): Modifier {
        composer.startReplaceGroup(-896681958)
        if (isTraceInProgress()) {
            traceEventStart(-896681958, changed, -1,
                "androidx.tv.material3.handleDPadEnter.<anonymous> (SurfaceImpl.kt:145)")
        }
        val mod: Modifier

        // The disabled path closes the trace and the group opened above and returns the input
        // modifier as is, so the group stays balanced on both paths.
        if (!enabled) {
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            mod = modifier
        } else {
            // Remembered values are matched by position, so the scope, press and state must keep
            // this order. Composer.Empty marks the first composition, when each one is created and
            // stored.
            var rv = composer.rememberedValue()
            if (rv === Composer.Empty) {
                val scope = createCompositionCoroutineScope(AppCoroutineContexts.main, composer)
                val auto = CompositionScopedCoroutineScopeCanceller(scope)
                composer.updateRememberedValue(auto)
                rv = auto
            }
            // The canceller is what gets remembered, so the scope lives with this composition
            // rather than with a single call.
            val scope = (rv as CompositionScopedCoroutineScopeCanceller).coroutineScope
            var rv2 = composer.rememberedValue()
            if (rv2 === Composer.Empty) {
                val zero = Offset.Zero
                // A single Press at Offset.Zero is kept across compositions, so the focus handler
                // and the key handler refer to the same press object.
                val press = PressInteraction.Press(zero)
                composer.updateRememberedValue(press)
                rv2 = press
            }
            val press = rv2 as PressInteraction.Press
            var rv3 = composer.rememberedValue()
            if (rv3 === Composer.Empty) {
                val state = mutableStateOf(false)
                composer.updateRememberedValue(state)
                rv3 = state
            }
            val stateRef = rv3 as MutableState<Boolean>
            val isPressedState = interactionSource.collectIsPressedAsState()
            // The non-short-circuit or makes every changed check run on each composition. changed
            // stores the compared value in the slot table, so skipping one would misalign the
            // later slots.
            val focusChanged = composer.changed(isPressedState) or composer.changedInstance(scope) or
                composer.changed(interactionSource) or composer.changedInstance(press)
            var rv4 = composer.rememberedValue()
            if (focusChanged || rv4 === Composer.Empty) {
                rv4 = PressEffectHandler(scope, isPressedState, interactionSource, press)
                composer.updateRememberedValue(rv4)
            }
            val mod1 = modifier.onFocusChanged(rv4 as (FocusState) -> Unit)
            // Besides the shared objects, either callback changing also rebuilds the key handler.
            // The Boolean state is not checked because it is remembered and stays the same object.
            val keyChanged = composer.changedInstance(scope) or composer.changed(interactionSource) or
                composer.changedInstance(press) or composer.changed(onEnterKey) or composer.changed(onEnterKeyUp)
            var keyHandler = composer.rememberedValue()
            if (keyChanged || keyHandler === Composer.Empty) {
                keyHandler = KeyEventHandler(scope, onEnterKey, onEnterKeyUp, interactionSource, press, stateRef)
                composer.updateRememberedValue(keyHandler)
            }
            val mod2 = mod1.onKeyEvent(keyHandler as (KeyEvent) -> Boolean)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            mod = mod2
        }
        return mod
    }
}
