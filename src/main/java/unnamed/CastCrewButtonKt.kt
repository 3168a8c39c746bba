package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.MaterialTheme

@Composable
fun CastCrewButton(onClick: VoidAction, onFocusChanged: ActionCallback, modifier: Modifier) {
    // Keyed on onFocusChanged, so the wrapper is rebuilt only when that callback changes, not on
    // every recomposition.
    val focusCallback = remember(onFocusChanged) { CallbackLambda(onFocusChanged, 1) }
    // Unfocused, the button is transparent with 70% opacity content. Focused, it has a white fill
    // with black content.
    OutlineButtonComposable(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .onFocusChanged(focusCallback),
        shape = ButtonStyles.shapes(
            AppShapes.rounded,
            30
        ),
        colors = ButtonStyles.colors(
            containerColor = Color.Transparent,
            contentColor = MaterialTheme.colorScheme.n().copy(alpha = 0.7f),
            focusedContainerColor = Color.White,
            focusedContentColor = Color.Black
        ),
        contentPadding = ButtonStyles.contentPaddingWithIcon,
        leadingIcon = CastCrewButtonContent.body
    )
}
