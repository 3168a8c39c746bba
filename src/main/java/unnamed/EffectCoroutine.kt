/*
 * Runs one of several side-effect bodies, picked by branch, when invoked with a coroutine scope,
 * which it never uses. The three untyped slots are cast differently in each branch: to a
 * navigation controller, an image painter, dialog transition states, callbacks or a focus
 * requester. A slot that does not match its branch fails with ClassCastException. Each branch
 * reads its state once, may write flags or call a callback, and returns without suspending.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavHostController
import coil3.compose.AsyncImagePainter
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.CoroutineScope

// Several effect bodies in one class; [branch] selects which one runs.
class EffectCoroutine(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val branch: Int
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (this.branch) {
            0 -> {
                val route = this@EffectCoroutine.second as MutableState<String?>
                // Navigates only when a route is set and the flag in third is false; that null
                // check is what makes the non-null assertion hold.
                if (route.value != null && !(this@EffectCoroutine.third as MutableState<Boolean>).value) {
                    (this@EffectCoroutine.first as NavHostController).navigate(route.value!!)
                }
            }
            1 -> {
                val loaded = this@EffectCoroutine.second as MutableState<Boolean>
                val v1 = (this@EffectCoroutine.first as AsyncImagePainter).state.value
                // Success sets loaded, and Error also raises the failure flag in third; any other
                // painter state changes neither flag.
                if (v1 is AsyncImagePainter.State.Success) {
                    loaded.value = true
                } else if (v1 is AsyncImagePainter.State.Error) {
                    (this@EffectCoroutine.third as MutableState<Boolean>).value = true
                    loaded.value = true
                }
            }
            2 -> {
                // The dialog's transition states (DialogParts: DialogTransitionState over
                // DialogAnimationStage Intro, Display, Outro).
                val secondTransition = this@EffectCoroutine.third as MutableState<DialogTransitionState>
                val firstTransition = this@EffectCoroutine.second as MutableState<DialogTransitionState>
                // Ordinal 0 moves both transitions toward Display, ordinal 2 runs the callback and
                // resets, and any other ordinal does nothing.
                when (firstTransition.value.currentState.ordinal) {
                    0 -> {
                        firstTransition.value.targetState = DialogAnimationStage.Display
                        secondTransition.value.targetState = DialogAnimationStage.Display
                    }
                    2 -> {
                        (this@EffectCoroutine.first as () -> Any?).invoke()
                        // Replaces the states with fresh Intro ones rather than retargeting them,
                        // so both transitions start over after the callback has run.
                        firstTransition.value = DialogTransitionState(DialogAnimationStage.Intro)
                        secondTransition.value = DialogTransitionState(DialogAnimationStage.Intro)
                    }
                }
            }
            3 -> {
                // Passes third's current value to the optional callback only while the flag in
                // second is true; a null callback is skipped.
                if ((this@EffectCoroutine.second as MutableState<Boolean>).value) {
                    val v3_2 = this@EffectCoroutine.first as ((Any?) -> Any?)?
                    if (v3_2 != null) {
                        v3_2.invoke((this@EffectCoroutine.third as MutableState<*>).value)
                    }
                }
            }
            4 -> {
                // Reads the holder's text and drops it (the holder's type is not in the tree).
                this@EffectCoroutine.second.toString()
            }
            5 -> {
                val item = this@EffectCoroutine.second as MutableState<BaseItemDto?>
                val index = this@EffectCoroutine.third as MutableState<Int>
                item.value
                index.value
                // Hands the current item, possibly null, and its index to the callback.
                val v3_3 = this@EffectCoroutine.first as (BaseItemDto?, Int) -> Any?
                v3_3.invoke(item.value, index.value)
            }
            else -> {
                // Compares nullable strings with ==, so two nulls count as a match and also
                // request focus.
                if (this@EffectCoroutine.first as String? == this@EffectCoroutine.second as String?) {
                    (this@EffectCoroutine.third as FocusRequester).requestFocus()
                }
            }
        }
    }
}
