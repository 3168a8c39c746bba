/*
 * Renders a full-width TV Material button that shows CastCrewIconLambda as its content and reports
 * focus changes to the caller as a plain Boolean.
 */
@file:JvmName("CastCrewButtonKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Button
import androidx.compose.ui.focus.FocusState

@Composable
fun CastCrewButton(onClick: () -> Unit, onFocusChanged: (Boolean) -> Unit, modifier: Modifier) {
    // Keyed on onFocusChanged, so the adapter lambda is recreated only when the caller passes a
    // new callback; it forwards only FocusState.isFocused.
    val focusCallback = remember(onFocusChanged) { { state: FocusState -> onFocusChanged(state.isFocused) } }
    // The caller's modifier comes first, then fillMaxWidth and the focus listener are appended;
    // the container is transparent with 70%-alpha onSurface content at rest, and turns white with
    // black content when focused.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .onFocusChanged(focusCallback),
        shape = ButtonStyles.shapes(
            AppShapes.rounded
        ),
        colors = ButtonStyles.colors(
            containerColor = Color.Transparent,
            contentColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
            focusedContainerColor = Color.White,
            focusedContentColor = Color.Black
        ),
        contentPadding = ButtonStyles.contentPaddingWithIcon,
        content = CastCrewIconLambda
    )
}
