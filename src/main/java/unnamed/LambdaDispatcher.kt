/*
 * Lets one class stand in for many different single-argument callbacks. caseId picks a branch,
 * receiver and argument are fixed at construction, and invoke supplies the third value on each
 * call. Each branch casts the three values to the types it expects. Most branches then forward
 * them to a library function, register an object and return a handle for a DisposableEffect, or
 * write a WorkManager row through the given SQLiteConnection. Any caseId outside 0..22 falls
 * through to the WorkTag insert.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.view.View
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao_Impl
import androidx.work.impl.model.WorkTypeConverters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Dispatches to one of several one-argument callbacks, chosen by caseId.
class LambdaDispatcher(
    val caseId: Int,
    val receiver: Any?,
    val argument: Any?,
) : (Any?) -> Any? {
    /**
     * Each branch's casts assume that caseId was built together with matching receiver and
     * argument types. Any mismatch throws at the cast. A null value also throws wherever the cast
     * is to a non-null type. The result is whatever the branch produces, and Unit for the plain
     * inserts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (caseId) {
            0 -> {
                val recomposer = receiver as Recomposer
                // Both casts here are nullable, so null is accepted for the cause and for the
                // incoming error.
                val cause = argument as Throwable?
                val error = arg as Throwable?
                Recomposer.c(recomposer, cause, error)
            }
            1 -> {
                val composition = receiver as ControlledComposition
                val changes = argument as ChangeSet
                // arg is forwarded without a cast, so any value, including null, reaches the call.
                val value = arg
                Recomposer.f(composition, changes, value)
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val controller = argument as Clipboard
                val text = arg as AnnotatedString?
                SelectionContainerKt.a(scope, controller, text)
            }
            3 -> {
                val manager = receiver as SelectionManager
                val callback = argument as Function1<*, *>
                val selection = arg as Selection?
                SelectionManager.j(manager, callback, selection)
            }
            4 -> {
                val manager = receiver as SelectionManager
                val menuState = argument as ContextMenuState
                val scope = arg as ContextMenuScope
                SelectionManager_androidKt.d(manager, menuState, scope)
            }
            5 -> {
                val manager = receiver as SelectionManager
                val context = argument as Context
                val scope = arg as TextContextMenuBuilderScope
                SelectionManager_androidKt.i(manager, context, scope)
            }
            6 -> {
                val serializer = receiver as kotlinx.serialization.KSerializer<*>
                val configuration = argument as SaverConfiguration
                val bundle = arg as Bundle
                SerializableSaverKt.a(serializer, configuration, bundle)
            }
            7 -> {
                val state = receiver as State<*>
                val t = argument as ListItemHandler
                val scope = arg as LazyListScope
                // The state is read each time this builder runs, and its value must be a List. The
                // size taken here fixes the item count for this pass; for example, a list of 5
                // gives 5 items.
                val items = state.value as List<*>
                // No key is given, so items are identified by position. IndexLambda and
                // ItemTypeLambda both capture this same list snapshot, and ItemTypeLambda also
                // carries the handler t.
                scope.items(items.size, null, IndexLambda(items, 17), composableLambdaInstance(802480018, true, ItemTypeLambda(3, items, t)))
                Unit
            }
            8 -> {
                val `in` = receiver as Parcel
                val loader = argument as ClassLoader
                val ordinal = arg as Int?
                `SnapshotStateList$Companion$CREATOR$1`.a(`in`, loader, ordinal)
            }
            9 -> {
                val pager = receiver as (Any?, Any?) -> Any?
                val pageSize = argument as ed2
                val continuation = arg as Continuation2
                // The current page comes from continuation.e. The second value is derived by
                // calling pageSize.b with continuation.f. Both are then handed to pager, and the
                // branch returns Unit rather than pager's result.
                val currentPage = continuation.e.value
                val itemSize = pageSize.b.invoke(continuation.f)
                pager.invoke(currentPage, itemSize)
                Unit
            }
            10 -> {
                val dao = receiver as SystemIdInfoDao_Impl
                val info = argument as SystemIdInfo
                val connection = arg as SQLiteConnection
                // The insert runs on the caller's connection, so it shares whatever transaction
                // that connection is in.
                dao.b.insert(connection, info)
                Unit
            }
            11 -> {
                val scope = receiver as TextLinkScope
                val annotation = argument as AnnotatedString.Range<LinkAnnotation>
                val drawScope = arg as GraphicsLayerScope
                TextLinkScope.f(scope, annotation, drawScope)
            }
            12 -> {
                val coroutineScope = receiver as CoroutineScope
                val controller = argument as DragController
                val scope = arg as androidx.compose.runtime.DisposableEffectScope
                // UNDISPATCHED runs the coroutine on the current thread until its first
                // suspension, before launch returns.
                coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = AnimationSuspendLambda(controller, null))
                // This object, not the launched Job, is the effect's result.
                EmptyDisposable(1)
            }
            13 -> {
                val controller = receiver as DragController
                val animationState = argument as DragController
                val scope = arg as androidx.compose.runtime.DisposableEffectScope
                // The object is added to controller.j when the effect starts. The returned handle
                // receives the same controller and object.
                controller.j.add(animationState)
                DisposableHandle2(7, controller, animationState)
            }
            14 -> {
                val controller = receiver as DragController
                val modifier = argument as DragEntry
                val scope = arg as androidx.compose.runtime.DisposableEffectScope
                // Unlike the neighbouring cases, this branch adds nothing to the controller and
                // only builds the handle.
                DisposableHandle2(8, controller, modifier)
            }
            15 -> {
                val controller = receiver as DragController
                val animationState = argument as PopoverStateHolder
                val scope = arg as androidx.compose.runtime.DisposableEffectScope
                // Same pattern as case 13, but the object goes into controller.i and the handle is
                // created with 9.
                controller.i.add(animationState)
                DisposableHandle2(9, controller, animationState)
            }
            16 -> {
                val typefaceRequestCache = receiver as TypefaceRequestCache
                val options = argument as TypefaceRequest
                val typefaceResult = arg as TypefaceResult
                TypefaceRequestCache.a(typefaceRequestCache, options, typefaceResult)
            }
            17 -> {
                val animationState = receiver as androidx.compose.foundation.gestures.UpdatableAnimationState
                val onFrame = argument as Function1<*, *>
                // The frame time must arrive as a boxed Long, or the cast throws.
                val frameTimeNanos = arg as Long
                androidx.compose.foundation.gestures.UpdatableAnimationState.a(animationState, onFrame, frameTimeNanos)
            }
            18 -> {
                val holder = receiver as WindowInsetsHolder
                val view = argument as View
                val it = arg as androidx.compose.runtime.DisposableEffectScope
                WindowInsetsHolder.Companion.a(holder, view, it)
            }
            19 -> {
                val dao = receiver as WorkNameDao_Impl
                val name = argument as WorkName
                val connection = arg as SQLiteConnection
                dao.b.insert(connection, name)
                Unit
            }
            20 -> {
                val dao = receiver as WorkProgressDao_Impl
                val progress = argument as WorkProgress
                val connection = arg as SQLiteConnection
                dao.b.insert(connection, progress)
                Unit
            }
            21 -> {
                val output = receiver as Data
                val id = argument as String
                val connection = arg as SQLiteConnection
                // The statement is prepared on the caller's connection, so it commits or rolls
                // back with that connection's transaction.
                val statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?")
                return try {
                    // The output Data is serialized with toByteArrayInternalV1 and bound as the
                    // first placeholder; the work id fills the second.
                    statement.bindBlob(1, Data.toByteArrayInternalV1(output))
                    statement.bindText(2, id)
                    statement.step()
                    Unit
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws.
                    statement.close()
                }
            }
            22 -> {
                val state = receiver as WorkInfo.State
                val id = argument as String
                val connection = arg as SQLiteConnection
                val statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?")
                try {
                    // The state is stored as the integer from WorkTypeConverters.stateToInt, not
                    // as its name.
                    statement.bindLong(1, WorkTypeConverters.stateToInt(state).toLong())
                    statement.bindText(2, id)
                    statement.step()
                    // This is read after step but before close, so it reports this UPDATE's
                    // effect: 1 when the id matches a single row, 0 when it matches none. That
                    // count is the branch's result.
                    getTotalChangedRows(connection)
                } finally {
                    statement.close()
                }
            }
            else -> {
                // This branch catches every other caseId, including negative values and anything
                // above 22.
                val dao = receiver as WorkTagDao_Impl
                val tag = argument as WorkTag
                val connection = arg as SQLiteConnection
                dao.b.insert(connection, tag)
                Unit
            }
        }
    }
}
