/*
 * Composable item content in two kinds: kind 0 shows SearchScreen with a remembered dispatcher,
 * and other kinds render one ColorPair row as a selectable field. For a row, argument is the index
 * into items, and key marks the current row by matching pair.first. Only that row gets the focus
 * requester, and focus is requested when selected is also true.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

class ItemContentLambda3(
    private val kind: Int,
    private val selected: Boolean,
    private val onClick: Any?,
    private val items: Any?,
    private val key: Any?,
) {
    @Composable
    operator fun invoke(
        receiver: Any?,
        argument: Any?,
    ) {
        when (kind) {
            0 -> {
                // Keyed on onClick and items, so the dispatcher is rebuilt only when one of them
                // changes.
                val dispatcher = remember(onClick, items) { DispatchingLambda(12, onClick, items) }
                SearchScreen(
                    dispatcher,
                    key,
                    selected,
                    null,
                )
            }
            else -> {
                // argument must be an Int index within items, or the cast or the list lookup
                // throws.
                val index = argument as Int
                val pair = (items as List<ColorPair>)[index]
                val isCurrent = pair.first == key
                val requester = remember { FocusRequester() }
                if (isCurrent && selected) {
                    // Keying on selected and key restarts the focus request whenever either
                    // changes.
                    LaunchedEffect(selected, key) {
                        FocusRequestCoroutine(requester, 2)
                    }
                }
                DecoratedTextField(
                    isSelected = isCurrent,
                    onClick = remember(onClick, pair.first, pair.second) {
                        TrackSelectionAction(onClick, pair.first, pair.second, 2)
                    },
                    content = StyledTextLambda(pair.second, 4),
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(if (isCurrent) Modifier.focusRequester(requester) else Modifier),
                )
            }
        }
    }
}
