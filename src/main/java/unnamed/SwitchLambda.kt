/*
 * One no-argument function type stands for many small callbacks: the constructor's opcode picks a
 * branch in invoke, and that branch casts the two captured values to the types it needs. Most
 * branches forward both values to a single call and return its result. Others launch coroutines,
 * run work inside a database transaction, build an enum serial descriptor or build a map from
 * alternative names to element indexes. Opcodes 0 to 28 have their own branches; any other opcode
 * falls through to the matcher branch at the end.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.DataStoreSingletonDelegate
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.work.impl.WorkDatabase
import coil3.ComponentRegistry
import coil3.fetch.Fetcher
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.UUID
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Shared no-argument lambda; [opcode] selects which body runs on the two captured values.
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda(val opcode: Int, val first: Any?, val second: Any?) : () -> Any? {
    /**
     * Each branch casts first and second itself, so a wrong pairing of opcode and values fails at
     * that branch's cast with ClassCastException. Branches that run only for their effects yield
     * Unit.
     */
    override fun invoke(): Any? {
        return when (opcode) {
            0 -> {
                val scope = first as CoroutineScope
                val dataStore = second as IptvDataStore
                // The task is only started, and invoke returns at once. It is a child of the given
                // scope, so cancelling that scope cancels it.
                scope.launch(block = SuspendTask(dataStore, null, 0) as suspend CoroutineScope.() -> Unit)
                Unit
            }

            // This branch and the other one-call branches return whatever the called function
            // returns, so invoke's result depends on the opcode.
            1 -> AndroidTextContextMenuToolbarProvider.a(first as hq1, second as () -> Any?)

            2 -> {
                (first as Channel<Any?>).trySend(second)
                Unit
            }

            3 -> {
                val visible = first as MutableState<Boolean>
                val preferences = second as AppPreferences
                // The flag is cleared on the calling thread before anything else, so readers see
                // it false right away. The preference work then runs on IO in a new scope that no
                // composition owns.
                visible.value = false
                CoroutineScope(Dispatchers.IO).launch(
                    block = SuspendActionLambda(preferences, null, 4) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            4 -> {
                val controller = first as jf
                val listener = second as hf
                val tracker: ky = controller.a
                // The removal and the emptiness check happen under one lock on tracker.c, so two
                // concurrent removals cannot both see the collection become empty. tracker.d()
                // runs only when this call actually removed the listener and left the collection
                // empty; removing an absent listener does nothing.
                synchronized(tracker.c) {
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d()
                    }
                }
                Unit
            }

            5 -> BasicTextFieldKt.u(first as TextFieldValue, second as MutableState<*>)

            6 -> BasicTextKt.g(first as TextLinkScope, second as AnnotatedString)

            7 -> {
                val workManager = first as uk2
                val id = second as UUID
                // The work runs in one transaction of workManager.c, so it commits or rolls back
                // as a whole. pu1.b is reached only after the transaction returns, and is skipped
                // if it throws.
                workManager.c.runInTransaction(RunnableLambda(5, workManager, id))
                pu1.b(workManager.b, workManager.c, workManager.e)
                Unit
            }

            8 -> {
                val name = first as String
                val workManager = second as uk2
                val database: WorkDatabase = workManager.c
                // Same order as opcode 7 but keyed by a name: transaction first, then pu1.b with
                // the same three workManager fields.
                database.runInTransaction(TransactionLambda(database, name, workManager, 2))
                pu1.b(workManager.b, database, workManager.e)
                Unit
            }

            9 -> {
                val scope = first as CoroutineScope
                val action = second as () -> Any?
                scope.launch(block = ErrorHandlerAction(action, null, 0) as suspend CoroutineScope.() -> Unit)
                Unit
            }

            10 -> ComponentRegistry.Builder.d(first as Fetcher.Factory<*>, second as oz0)

            11 -> ComposerImpl.a(first as ComposerImpl, second as MovableContentStateReference)

            12 -> CompositionErrorContextImpl.a(first as CompositionErrorContextImpl, second)

            13 -> {
                (first as (NavRoutes) -> Any?).invoke(second as NavRoutes)
                Unit
            }

            14 -> DataStoreSingletonDelegate.a(first as DataStoreSingletonDelegate, second as Context)

            15 -> DefaultTextContextMenuDropdownProvider_androidKt.b(
                first as TextContextMenuItem,
                second as TextContextMenuSession
            )

            16 -> DefaultTextContextMenuDropdownProvider_androidKt.j(
                first as TextContextMenuDataProvider,
                second as () -> Any?
            )

            17 -> {
                val viewModel = first as EpgViewModel
                // The channel is read from the state's current value when this runs, not captured
                // earlier, so the latest context-menu channel is used.
                val channel: BaseItemDto = ((second as State<*>).value as EpgUiState).contextMenuChannel
                val channelId = channel.id
                // A null serverId is passed on as an empty string. The coroutine is launched in
                // the scope that wk2.z returns for the view model.
                val serverId = channel.serverId ?: ""
                wk2.z(viewModel).launch(
                    block = CoroutineBlock(serverId, viewModel, channelId, null, 2) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            18 -> {
                (first as (Any?) -> Any?).invoke((second as ProgramSlot).program)
                Unit
            }

            19 -> {
                val serializer = first as ad0
                val serialName = second as String
                // The array in serializer.b is cast to enum constants, and each constant becomes
                // one element named by its constant name and never optional. Example: constants A
                // and B under name X give a descriptor of size 2 with elements A and B.
                val values = serializer.b as Array<Enum<*>>
                val descriptor: PluginGeneratedSerialDescriptor = xc0(serialName, values.size)
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
                descriptor
            }

            20 -> FocusableNode.b(first as hq1, second as FocusableNode)

            21 -> {
                val descriptor = first as SerialDescriptor
                val json = second as ey0
                // LinkedHashMap keeps the names in the order they were met.
                val map: MutableMap<String, Int> = LinkedHashMap()
                val configuration: jy0 = json.a
                sn2.J(json, descriptor)
                val count = descriptor.d()
                // Each element index is scanned for zy0 annotations, and every name they carry
                // maps to that index. Example: element 0 with names a and b, then element 2 with
                // name b, stores a to 0 and b to 0, then throws sy0 on the second b.
                for (i in 0 until count) {
                    val annotations = descriptor.f(i) as Iterable<*>
                    val list = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is zy0) {
                            list.add(annotation)
                        }
                    }
                    val jsonNames = uq.z0(list) as zy0?
                    if (jsonNames != null) {
                        val names = jsonNames.names
                        if (names != null) {
                            for (name in names) {
                                // The label only changes the error wording: "enum value" when
                                // descriptor.kind is ey1.l, "property" otherwise.
                                val kind = if (descriptor.kind == ey1.l) "enum value" else "property"
                                // A name repeated within one element or across two elements
                                // throws, so a later duplicate never overwrites an earlier index.
                                if (map.containsKey(name)) {
                                    val message = "The suggested name '" + name + "' for " + kind + " " +
                                        descriptor.e(i) + " is already one of the names for " + kind + " " +
                                        descriptor.e((e91.M(name, map) as Number).toInt()) + " in " + descriptor
                                    throw sy0(message)
                                }
                                map[name] = i
                            }
                        }
                    }
                }
                // When no element declares names, the shared emptyMap() is returned instead of the empty map.
                if (map.isEmpty()) emptyMap() else map
            }

            22 -> LazyGridItemProviderKt.b(first as State<*>, second as LazyGridState)

            23 -> LazyLayoutPagerKt.b(first as State<*>, second as PagerState)

            24 -> LazySaveableStateHolderKt.a(first as SaveableStateRegistry, second as SaveableStateHolder)

            25 -> LazyStaggeredGridItemProviderKt.b(first as State<*>, second as LazyStaggeredGridState)

            26 -> {
                (first as FocusRequester).saveFocusedChild()
                (second as () -> Any?).invoke()
                Unit
            }

            27 -> PreferenceDataStoreSingletonDelegate.a(first as Context, second as PreferenceDataStoreSingletonDelegate)

            28 -> Recomposer.b(first as ee1, second as ControlledComposition)

            else -> {
                // Every opcode not listed above lands here: a matcher over input is built from the
                // pattern in regex.a and passed with start index 0 to fd2.b.
                val regex = first as mq1
                val input = second as CharSequence
                fd2.b(regex.a.matcher(input), 0, input)
            }
        }
    }
}
