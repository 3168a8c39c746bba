/*
 * Groups many one-argument functions into one class whose _arity picks the branch that runs. Each
 * branch casts param1 to the type it expects, so passing another type throws ClassCastException.
 * Branches 15 to 18 work together to configure a Ktor HttpClient. Branch 15 installs content
 * negotiation, set up by branch 16, and timeouts, set up by branch 17. Branch 16 builds its Json
 * instance with branch 18.
 */
package unnamed

import kotlinx.serialization.json.Json
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.foundation.gestures.TransformableKt
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.TextFieldKeyInputKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.room.TransactorKt
import androidx.room.TriggerBasedInvalidationTracker

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

/** Several single-argument lambdas sharing one class; [_arity] selects the one that runs. */
@Suppress("UNCHECKED_CAST")
class SwitchingLambda2(val _arity: Int) : (Any?) -> Any? {
    /**
     * Setup branches return Unit, and the others return what they call. Any _arity outside 0 to 28
     * falls through to the DpOffset branch.
     */
    override fun invoke(param1: Any?): Any? =
        when (_arity) {
            0 -> TextFieldKeyInput.b(param1 as TextFieldPreparedSelection)
            1 -> TextFieldKeyInput.g(param1 as TextFieldPreparedSelection)
            2 -> TextFieldKeyInput.i(param1 as TextFieldPreparedSelection)
            3 -> TextFieldKeyInput.h(param1 as TextFieldPreparedSelection)
            4 -> TextFieldKeyInput.a(param1 as TextFieldPreparedSelection)
            5 -> TextFieldKeyInput.e(param1 as TextFieldPreparedSelection)
            6 -> TextFieldKeyInput.d(param1 as TextFieldValue)
            7 -> TextFieldKeyInputKt.a(param1 as TextFieldValue)
            8 -> TextFieldScrollerPosition.b(param1 as List<*>)
            9 -> TextFieldSelectionManager.a(param1 as TextFieldValue)
            10 -> TextFieldSelectionState.m(param1 as Rect)
            11 -> TextFieldValue.b(param1)
            12 -> TextLinkScope.k(param1 as AnnotatedString.Range<*>)
            13 -> TextLinkScope.b(param1 as SemanticsPropertyReceiver)
            // Branch 14 sets the same two flags as branch 18.
            14 -> {
                val builder = param1 as hy0
                builder.b = true
                builder.c = true
                Unit
            }
            15 -> {
                val config = param1 as HttpClientConfig<*>
                // The cast to a receiver lambda works because A.() -> Unit and (A) -> Unit share
                // one function type at runtime.
                config.install(
                    ContentNegotiation.Plugin,
                    SwitchingLambda2(16) as ContentNegotiation.Config.() -> Unit,
                )
                config.install(
                    HttpTimeout.Plugin,
                    SwitchingLambda2(17) as HttpTimeout.HttpTimeoutCapabilityConfiguration.() -> Unit,
                )
                Unit
            }
            16 -> {
                val config = param1 as ContentNegotiation.Config
                // This Json starts from Json.Default's settings and then applies branch 18 to its
                // builder.
                config.json(Json(Json.Default, SwitchingLambda2(18)))
                Unit
            }
            17 -> {
                val configuration = param1 as HttpTimeout.HttpTimeoutCapabilityConfiguration
                // Request and socket timeouts share 5000 ms, and the connect timeout is 3000 ms. A
                // connection that takes longer than 3 s fails before the 5 s request limit.
                val timeoutMillis = 5000L
                configuration.requestTimeoutMillis = timeoutMillis
                configuration.connectTimeoutMillis = 3000L
                configuration.socketTimeoutMillis = timeoutMillis
                Unit
            }
            18 -> {
                val builder = param1 as hy0
                builder.b = true
                builder.c = true
                Unit
            }
            19 -> TransactorKt.a(param1 as ct1)
            20 -> TransformableKt.a(param1 as Offset)
            21 -> {
                val state = param1 as yw1
                // The duration f is read before and after observeReads, and later steps run only
                // if it changed. Example: if e.a(0) returned 0.25 and the new f were 1000, h would
                // become n91.I(750.0).
                val previousDuration = state.f
                ((sc2.b as g11).value as SnapshotStateObserver).observeReads(state, sc2.a, state.g)
                val duration = state.f
                // Only react when observing changed the total duration
                if (previousDuration != duration) {
                    val animation = state.n
                    // If an animation exists and its a exceeds the new duration, k() is called;
                    // otherwise its g is set to the duration. With no animation, n() runs only
                    // when the duration is nonzero.
                    if (animation != null) {
                        if (animation.a > duration) {
                            state.k()
                        } else {
                            animation.g = duration
                            if (animation.b == null) {
                                animation.h = n91.I((1.0 - animation.e.a(0)) * state.f)
                            }
                        }
                    } else if (duration != 0L) {
                        state.n()
                    }
                }
                Unit
            }
            22 -> {
                (param1 as () -> Any?).invoke()
                Unit
            }
            23 -> TriggerBasedInvalidationTracker.c(param1 as ct1)
            24 -> {
                val floatValue = param1 as Float
                p9(floatValue)
            }
            25 -> {
                // Branches 24 and 25 wrap a number in p9, and an Int is first widened, so 3 gives
                // p9(3.0f).
                val intValue = param1 as Int
                p9(intValue.toFloat())
            }
            26 -> {
                val vector = param1 as p9
                // toInt truncates toward zero, so 2.9f gives 2, -2.9f gives -2, and NaN gives 0.
                vector.a.toInt()
            }
            27 -> {
                val dp = param1 as Dp
                p9(dp.value)
            }
            28 -> {
                val vector = param1 as p9
                // Branches 27 and 28 copy the raw dp number with no density scaling, so 12.dp
                // becomes p9(12f) and converts back to 12.dp.
                Dp(vector.a)
            }
            else -> {
                // Any other arity splits the DpOffset's raw x and y values into q9.
                val offset = param1 as DpOffset
                q9(offset.x.value, offset.y.value)
            }
        }
}
