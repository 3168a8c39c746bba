/*
 * Runs one of many unrelated one-argument callbacks through a single function object, selected by
 * the integer `kind` fixed at construction. Each branch casts `target` and `value` to the types it
 * needs, so a mismatched pair throws a cast exception instead of being converted. Most branches
 * forward straight to a library helper. Kinds 6 and 20 build "name: serialName" strings, kind 7
 * fills a descriptor builder, kind 18 launches a coroutine and kind 28 calls a two-argument
 * callback. Kind 21 returns `target` itself, and every value outside 0 through 28 falls to the
 * last branch.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.pager.a
import androidx.compose.foundation.text.SecureTextFieldController
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.a
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.unit.Density
import androidx.datastore.core.MultiProcessDataStoreFactory
import androidx.room.RoomConnectionManager
import androidx.room.RoomSQLiteQuery
import com.google.android.gms.tasks.CancellationTokenSource
import com.zallenor.playercompose.data.entities.BaseItemDto
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.c
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Several one-argument callbacks in one class; [kind] selects the one that [invoke] runs on [target].
 */
class DispatchLambda3(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Branches that work only by side effect end in an explicit Unit, so every path yields a value
     * for the Any? result.
     */
    override fun invoke(value: Any?): Any? =
        when (kind) {
            // `value` must be a boxed Int. A null or any other type throws here.
            0 -> (target as IndexedSource).itemAt(value as Int)
            1 -> MovableContentState.a(target as MovableContentState, value as MovableContentStateReference)
            2 -> MultiProcessDataStoreFactory.a(target as CoroutineScope, value as File)
            3 -> e(target as PaddingValues, value as InspectorInfo)
            4 -> a(target as List<*>, value as Placeable.PlacementScope)
            5 -> a(target as Density, value as FontVariation.Setting)
            6 -> {
                val descriptor = target as GeneratedClassDescriptor
                val index = value as Int
                // For an element named "id" whose descriptor belongs to the built-in Int
                // serializer, the result is "id: kotlin.Int". The index is the element's position
                // in the descriptor.
                descriptor.elementNames[index].toString() + ": " + descriptor.elementDescriptor(index).serialName
            }
            7 -> {
                val serializer = target as OpenPolymorphicSerializer
                val builder = value as ClassDescriptorBuilder
                // Elements get indices in the order they are added, so "type" is element 0 and
                // "value" is element 1.
                builder.addElement("type", String.serializer().descriptor)
                // For a base class whose simple name is Shape, the value element's descriptor is
                // named "kotlinx.serialization.Polymorphic<Shape>".
                builder.addElement(
                    "value",
                    serialDescriptorOf(
                        "kotlinx.serialization.Polymorphic<" +
                            (serializer.baseClass as TypeReference).simpleName + ">",
                        DescriptorKinds.valueKind,
                    ),
                )
                Unit
            }
            8 -> ReceiveContentNode.b(target as ReceiveContentNode, value as DragAndDropEvent)
            // For kinds 9, 26 and 27, `value` is passed on without any cast.
            9 -> Recomposer.a(target as ControlledComposition, value)
            10 -> Recomposer.g(target as Recomposer, value as Throwable)
            11 -> RecordingInputConnection.a(target as RecordingInputConnection, value as EditCommand)
            12 -> RoomConnectionManager.a(target as RoomConnectionManager, value as SqlConnection)
            13 -> RoomSQLiteQuery.a(target as RoomSQLiteQuery, value as SqlStatement)
            14 -> e(target as Measurable, value as Placeable.PlacementScope)
            15 -> ScrollState.a(target as ScrollState, value as Float)
            16 -> ScrollableNode.c(target as ScrollableNode, value as LayoutCoordinates)
            17 -> ScrollingLogic.a(target as ScrollingLogic, value as Offset)
            18 -> {
                val viewModel = target as EpisodeListViewModel
                val episode = value as BaseItemDto
                // The coroutine is only launched here, so invoke returns before selectEpisode
                // runs, and it yields Unit instead of the Job.
                viewModelScopeOf(viewModel).launch { viewModel.selectEpisode(episode) }
                Unit
            }
            19 -> SecureTextFieldController.a(target as SecureTextFieldController, value as FocusState)
            20 -> {
                val descriptor = target as ListedElementsDescriptor
                val index = value as Int
                // This produces the same string as kind 6, but it reads each element descriptor
                // from a list instead of calling a method.
                descriptor.elementNames[index].toString() + ": " + descriptor.elementDescriptors[index].serialName
            }
            // `value` is ignored here and the serializer is returned unchanged.
            21 -> target as KSerializer<*>
            // Each of kinds 22 to 25 needs the exact box type. For example, a Float sent to kind
            // 22 throws instead of being widened to Double.
            22 -> SnapshotMutableDoubleStateImpl.a(target as SnapshotMutableDoubleStateImpl, value as Double)
            23 -> SnapshotMutableFloatStateImpl.a(target as SnapshotMutableFloatStateImpl, value as Float)
            24 -> SnapshotMutableIntStateImpl.a(target as SnapshotMutableIntStateImpl, value as Int)
            25 -> SnapshotMutableLongStateImpl.a(target as SnapshotMutableLongStateImpl, value as Long)
            26 -> SnapshotMutableStateImpl.a(target as SnapshotMutableStateImpl, value)
            27 -> SnapshotStateObserver.c(target as SnapshotStateObserver, value)
            28 -> {
                val callback = target as androidx.compose.foundation.layout.k
                val frame = value as AnimationFrameState
                // The frame's current value and its velocity are passed in that order. The
                // velocity vector must be a ScalarVector.
                callback.invoke(frame.valueState.value, (frame.velocityVector as ScalarVector).value)
                Unit
            }
            else -> c(target as CancellationTokenSource, value as Throwable)
        }
}
