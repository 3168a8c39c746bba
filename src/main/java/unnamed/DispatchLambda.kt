/*
 * A one-argument function object that chooses one of six library calls by kind. It forwards index,
 * first, second and the invoke argument to that call. Each stored value is cast to the type its
 * branch needs, so a kind paired with arguments of the wrong types throws ClassCastException when
 * invoked.
 */
package unnamed

import android.content.ContentValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.`LazyListState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt
import androidx.compose.runtime.Composition
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.layout.Placeable
import androidx.compose.foundation.ScrollNode
import androidx.room.support.AutoClosingRoomOpenHelper

class DispatchLambda(
    private val index: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {

        // Kinds 0 to 4 are matched explicitly, and any other value, including a negative one,
        // falls through to the ScrollNode branch.
        return when (kind) {
            0 -> {
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.b(
                    first as String,
                    index,
                    second as ContentValues,
                    p0 as a62
                )
            }

            1 -> {
                ImeEditCommand_androidKt.a(
                    first as String,
                    second as List<*>,
                    index,
                    p0 as TextFieldBuffer
                )

            }

            // Adds one header item, then one LanguageItem per entry in languages.list. Each row
            // gets its own position; this instance's index is the selected one.
            2 -> {
                val onSelect = second as (Any?) -> Any?
                with(p0 as LazyListScope) {
                    item(content = ComposeSlotLambda.AppLanguageItem)
                    val languages = first as Languages
                    // The row count equals languages.list.size, so an empty list yields only the
                    // header item. Each row receives both its own position and the selected index,
                    // which lets a row compare the two values itself.
                    items(languages.list.size) { position ->
                        LanguageItem(
                            position,
                            index,
                            onSelect,
                            languages
                        )
                    }
                }
            }

            3 -> {
                `LazyListState$prefetchScope$1`.a(
                    first as (Any?) -> Any?,
                    index, second as LazyListMeasureResult,
                    p0 as LazyLayoutPrefetchState.PrefetchResultScope
                )

            }

            4 -> {
                RecomposeScopeImpl.a(
                    first as RecomposeScopeImpl,
                    index,
                    second as qd1<*, *>,
                    p0 as Composition
                )
            }

            else -> {
                ScrollNode.e(
                    first as ScrollNode,
                    index,
                    second as Placeable,
                    p0 as Placeable.PlacementScope
                )
            }
        }
    }

    /**
     * Fixes kind to 1 and reorders the arguments. For example, DispatchLambda("x", 3, list) stores
     * index 3, first "x" and second list, so invoke runs the ImeEditCommand_androidKt branch.
     */
    constructor(first: String, index: Int, second: List<*>) : this(index, 1, first, second)
}
