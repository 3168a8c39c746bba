/*
 * Lets one class stand in for many no-argument factories, with kind fixed at construction picking
 * what each invoke returns. Most branches forward to a library function, while a few build a value
 * directly or throw. Values are produced on every call and are not cached here.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsetsPaddingKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionRegistrarKt
import androidx.compose.foundation.text.selection.TextSelectionColorsKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.text.SpanStyleKt
import androidx.room.TriggerBasedInvalidationTracker
import coil3.disk.UtilsKt
import coil3.util.ServiceLoaderComponentRegistry
import kotlinx.serialization.SerializationException

// Returns the value of one of several no-argument providers, chosen by kind.
class ProviderDispatcher(
    val kind: Int,
) : () -> Any? {
    /**
     * Kind 23 and above, as well as any negative kind, falls to the final branch.
     */
    override operator fun invoke(): Any? = when (kind) {
        // Kinds 0 and 4 each return a new state holding null on every call, so two invocations
        // never share state.
        0 -> mutableStateOf<Any?>(null)
        1 -> SelectionContainerKt.b()
        2 -> SelectionRegistrarKt.a()
        // Kind 3 never returns a value; every invoke throws this SerializationException.
        3 -> throw SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory")
        4 -> mutableStateOf<Any?>(null)
        5 -> ServiceLoaderComponentRegistry.a()
        6 -> ServiceLoaderComponentRegistry.b()
        // Kind 7 returns Unit.
        7 -> Unit
        8 -> SpanStyleKt.a()
        // Each call builds a new PairedValue holding EmptyMarker.INSTANCE and 0.
        9 -> PairedValue(EmptyMarker.INSTANCE, 0)
        10 -> TextContextMenuProviderKt.a()
        11 -> TextContextMenuProviderKt.b()
        12 -> TextFieldSelectionState.l()
        13 -> TextLinkScope.i()
        14 -> TextLinkScope.j()
        15 -> TextSelectionColorsKt.a()
        // The observer is started before it is returned, so it already watches snapshot writes
        // when the caller receives it. Changes are routed through ChangeExecutorLambda(22).
        16 -> SnapshotStateObserver(ChangeExecutorLambda(22)).also(SnapshotStateObserver::start)
        17 -> TriggerBasedInvalidationTracker.e()
        18 -> TriggerBasedInvalidationTracker.b()
        19 -> TriggerBasedInvalidationTracker.a()
        20 -> TriggerBasedInvalidationTracker.f()
        21 -> TriggerBasedInvalidationTracker.d()
        22 -> UtilsKt.a()
        else -> WindowInsetsPaddingKt.a()
    }
}
