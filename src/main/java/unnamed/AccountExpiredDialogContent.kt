package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Draws one circular button that runs content when clicked. Its label comes from
 * DialogContentLambda.buttonContent.
 */
class AccountExpiredDialogContent(
    private val content: VoidAction,
) {
    @Composable
    operator fun invoke() {
        ButtonComposable(
            onClick = content,
            modifier = Modifier.padding(start = 8.dp),
            shape = ButtonStyles.circleShape,
            colors = ButtonStyles.colors(
                containerColor = ColorSchemeKey.LocalColorScheme.current.buttonContainerColor(),
                contentColor = ColorSchemeKey.LocalColorScheme.current.buttonContentColor(),
            ),
            content = DialogContentLambda.buttonContent,
        )
    }
}
